// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ShulkerBullet
        extends Entity
{
    public ShulkerBullet(Level level, Entity owner, Entity target, Direction.Axis axis)
    {
        // target and axis are unused here; the game's bullet homes on its target.
        super(level, owner, 0, 0, 0);
    }
}
