// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DragonFireball
        extends Entity
{
    public DragonFireball(Level level, Entity owner, double dx, double dy, double dz)
    {
        super(level, owner, dx, dy, dz);
    }
}
