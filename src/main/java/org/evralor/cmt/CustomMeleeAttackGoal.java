/*
 * Melee goal that keeps the chasing behaviour inherited from MeleeAttackGoal but overrides the
 * attack step, so each hit applies the fixed damage value passed to the constructor.
 */
package org.evralor.cmt;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class CustomMeleeAttackGoal
        extends MeleeAttackGoal
{
    private final float damage;

    public CustomMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen, float damage)
    {
        super(mob, speedModifier, followingTargetEvenIfNotSeen);
        this.damage = damage;
    }

    @Override
    protected void m_6739_(LivingEntity target, double distSq)
    {
        double reach = this.m_6639_(target);

        // The reach from m_6639_ is compared directly with the squared distance, so it is in
        // squared units. The hit happens only when the target is within reach and m_25565_ has
        // reached zero; otherwise this tick does nothing.
        if(distSq <= reach && this.m_25565_() <= 0)
        {
            this.m_25563_();
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);

            target.m_6469_(f_25540_.m_269291_().m_269333_(f_25540_), damage);
        }
    }
}
