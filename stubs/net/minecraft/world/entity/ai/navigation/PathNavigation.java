// Stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

// No path is kept: the goals call m_5624_ each tick, and it walks one tick.
public record PathNavigation(Mob mob)
{
    public void m_5624_(Entity goal, double speed)
    {
        double distance = Math.sqrt(mob.m_20280_(goal));
        double step = distance <= 1 ? 0 : Math.min(0.25 * speed, distance - 1) / distance;
        mob.m_6034_(mob.x + (goal.x - mob.x) * step, mob.y + (goal.y - mob.y) * step, mob.z + (goal.z - mob.z) * step);
    }

    public void m_26573_()
    {
    }

    public boolean m_26571_()
    {
        return true;
    }
}
