// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;

public class Mob
        extends LivingEntity
{
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    public LivingEntity target;

    public LivingEntity m_5448_()
    {
        return target;
    }

    public PathNavigation m_21573_()
    {
        // A new navigation each call here; the game keeps one per mob.
        return new PathNavigation(this);
    }

    // Nothing blocks sight, and nothing renders where a mob looks.
    public Sensing m_21574_()
    {
        return entity -> true;
    }

    public LookControl m_21563_()
    {
        return (entity, maxYaw, maxPitch) -> {};
    }
}
