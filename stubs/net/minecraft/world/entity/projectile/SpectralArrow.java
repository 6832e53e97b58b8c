// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SpectralArrow
        extends Entity
{
    public SpectralArrow(Level level, Entity owner)
    {
        super(level, owner, 0, 0, 0);
    }
}
