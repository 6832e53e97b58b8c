// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class LargeFireball
        extends Entity
{
    public LargeFireball(Level level, Entity owner, double dx, double dy, double dz, int power)
    {
        // power is unused here; the game sizes the explosion by it.
        super(level, owner, dx, dy, dz);
    }
}
