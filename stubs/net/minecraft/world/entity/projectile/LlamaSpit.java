// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LlamaSpit
        extends Entity
{
    public LlamaSpit(EntityType<?> type, Level level)
    {
        this.type = type;
    }
}
