// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GoalSelector
{
    public final Map<Goal, Integer> goals = new LinkedHashMap<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal)
    {
        goals.put(goal, priority);
    }

    public void tick()
    {
        // Ignores priority and flags, which in the game let goals preempt each other.
        for(Goal goal : goals.keySet())
        {
            if(running.contains(goal) ? !goal.m_8045_() : !goal.m_8036_())
            {
                if(running.remove(goal))
                    goal.m_8041_();
            } else
            {
                if(running.add(goal))
                    goal.m_8056_();
                goal.m_8037_();
            }
        }
    }
}
