// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity>
        extends Goal
{
    private final Mob mob;
    private final Predicate<Entity> canTarget;
    private Entity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee)
    {
        this(mob, targetType, 10, mustSee, false, entity -> true);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector)
    {
        this.mob = mob;
        // Ignores interval, mustSee and mustReach and fixes range at 32 blocks; the game uses them
        // and the follow range.
        this.canTarget = entity -> entity != mob && targetType.isInstance(entity) && ((LivingEntity) entity).m_6084_()
                && selector.test((LivingEntity) entity) && mob.m_20280_(entity) <= 32 * 32;
    }

    @Override
    public boolean m_8036_()
    {
        found = mob.m_9236_().entities().stream().filter(canTarget).min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return found != null;
    }

    @Override
    public void m_8056_()
    {
        mob.target = (LivingEntity) found;
    }

    @Override
    public void m_8041_()
    {
        mob.target = null;
    }
}
