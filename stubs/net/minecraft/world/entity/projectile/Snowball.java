// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Snowball
        extends Entity
{
    public Snowball(Level level, Entity owner)
    {
        super(level, owner, 0, 0, 0);
    }
}
