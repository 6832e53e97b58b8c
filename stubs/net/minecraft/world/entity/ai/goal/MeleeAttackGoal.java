// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal
        extends Goal
{
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen)
    {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_()
    {
        return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_();
    }

    @Override
    public void m_8037_()
    {
        LivingEntity target = f_25540_.m_5448_();
        f_25540_.m_21573_().m_5624_(target, speedModifier);
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        m_6739_(target, f_25540_.m_20280_(target));
    }

    // The game's hit needs an attack attribute, which this lacks.
    protected void m_6739_(LivingEntity target, double distSq)
    {
    }

    protected double m_6639_(LivingEntity target)
    {
        // Fixed at 4 here, where the game works it out from entity sizes.
        return 4;
    }

    protected int m_25565_()
    {
        return ticksUntilNextAttack;
    }

    protected void m_25563_()
    {
        ticksUntilNextAttack = 20;
    }
}
