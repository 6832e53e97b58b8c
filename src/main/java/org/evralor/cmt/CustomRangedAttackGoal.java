/*
 * Ranged attack goal that, while the mob has a live target, moves toward it, faces it and fires
 * one of several projectile kinds chosen by a lowercase string. m_8036_ stores the accepted target
 * in a field that m_8037_ and shootProjectile read on every call. m_8041_ clears that field and
 * the counters. Each tick updates the sight streak, chooses between halting and re-pathing, and
 * counts the cooldown down. A shot fires only when the cooldown has expired and the target is both
 * visible and within attackRadius. An unrecognised projectile name falls back to a plain arrow.
 */
package org.evralor.cmt;

import java.util.EnumSet;

import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.WitherSkull;

public class CustomRangedAttackGoal
        extends Goal
{
    private final Mob mob;
    private final double speedModifier;
    private final float attackRadius;
    private final float damage;
    private final String projectileType;

    /**
     * Decremented once per tick; a shot is allowed when it is at or below zero. A freshly reset
     * goal (0) can therefore fire on its first eligible tick.
     */
    private int attackCooldown;
    /**
     * Number of consecutive ticks with line of sight, reset to 0 as soon as sight is lost.
     */
    private int seeTime;
    /**
     * Written only by m_8036_ when it accepts a target. It keeps the last accepted target while
     * the goal continues only because navigation is unfinished.
     */
    private LivingEntity target;

    public CustomRangedAttackGoal(Mob mob, double speedModifier, float attackRadius, float damage, String projectileType)
    {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.attackRadius = attackRadius;
        this.damage = damage;
        // Lowercasing makes the switch in shootProjectile case-insensitive, so "Small_Fireball"
        // matches small_fireball. A null type becomes arrow.
        this.projectileType = projectileType != null ? projectileType.toLowerCase() : "arrow";
        // Claiming MOVE and LOOK keeps other goals that need the same controls from running
        // alongside this one.
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_()
    {
        // Accepts the mob's current target only if it is non-null and m_6084_ holds for it;
        // accepting also stores it for the tick logic.
        LivingEntity t = mob.m_5448_();
        if(t != null && t.m_6084_())
        {
            target = t;
            return true;
        }
        return false;
    }

    @Override
    public boolean m_8045_()
    {
        // Keeps running while a target is still accepted. Failing that, it runs while m_26571_ on
        // the mob's m_21573_ object is false, still using the previously stored target.
        return m_8036_() || !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8041_()
    {
        // Resetting here means the next start has no sight streak and a shot available
        // immediately.
        target = null;
        seeTime = 0;
        attackCooldown = 0;
    }

    @Override
    public boolean m_183429_()
    {
        return true;
    }

    @Override
    public void m_8037_()
    {
        double distSq = mob.m_20280_(target);
        boolean canSee = mob.m_21574_().m_148306_(target);

        if(canSee)
        {
            seeTime++;
        } else
        {
            seeTime = 0;
        }

        // Move closer if out of range
        double radiusSq = (double) attackRadius * attackRadius;
        // Squared values avoid a square root. With attackRadius 15, radiusSq is 225. A target 14
        // away (distSq 196) that has been visible for at least 5 consecutive ticks makes the mob
        // halt. Otherwise it keeps pathing toward the target.
        if(distSq <= radiusSq && seeTime >= 5)
        {
            mob.m_21573_().m_26573_();
        } else
        {
            mob.m_21573_().m_5624_(target, speedModifier);
        }

        // The mob turns toward the target every tick, whether or not it moves or fires.
        mob.m_21563_().m_24960_(target, 30, 30);

        // The cooldown drops even on ticks with no shot. If the target is hidden or out of range,
        // the method returns with the cooldown at or below zero, so a shot fires on the first tick
        // both conditions hold again.
        if(--attackCooldown <= 0)
        {
            if(!canSee || distSq > radiusSq)
                return;

            attackCooldown = 20 + mob.m_217043_().m_188503_(20); // 1-2 seconds
            shootProjectile();
        }
    }

    private void shootProjectile()
    {
        // dx, dy, dz form the vector from the mob to the target, using m_20188_ for height at both
        // ends. horizontalDist is its length in the x-z plane.
        double dx = target.m_20185_() - mob.m_20185_();
        double dy = target.m_20188_() - mob.m_20188_();
        double dz = target.m_20189_() - mob.m_20189_();
        double horizontalDist = Math.sqrt(dx * dx + dz * dz);

        switch(projectileType)
        {
            case "spectral_arrow" ->
            {
                SpectralArrow arrow = new SpectralArrow(mob.m_9236_(), mob);
                // Adding 20% of the horizontal distance to dy raises the aim in proportion to
                // range: at 10 away with no height difference, dy becomes 2.0. Only the two arrow
                // kinds use the configured damage directly, through m_36781_.
                arrow.m_6686_(dx, dy + horizontalDist * 0.2, dz, 1.6F, 10.0F);
                arrow.m_36781_(damage);
                mob.m_9236_().m_7967_(arrow);
                playSound(SoundEvents.f_11687_);
            }
            case "small_fireball" ->
            {
                // Blaze-style fireball (small)
                SmallFireball fireball = new SmallFireball(mob.m_9236_(), mob, dx, dy, dz);
                // Fireball-style projectiles take the raw direction vector without the arc, and
                // are then placed at the mob's own coordinates via m_6034_.
                fireball.m_6034_(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
                mob.m_9236_().m_7967_(fireball);
                playSound(SoundEvents.f_11705_);
            }
            case "large_fireball" ->
            {
                // Ghast fireball (explodes on impact)
                int power = Math.max(1, (int) damage);
                LargeFireball fireball = new LargeFireball(mob.m_9236_(), mob, dx, dy, dz, power);
                fireball.m_6034_(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
                mob.m_9236_().m_7967_(fireball);
                playSound(SoundEvents.f_11923_);
            }
            case "snowball" ->
            {
                // Snow Golem snowball
                Snowball snowball = new Snowball(mob.m_9236_(), mob);
                snowball.m_6686_(dx, dy + horizontalDist * 0.2, dz, 1.6F, 10.0F);
                mob.m_9236_().m_7967_(snowball);
                playSound(SoundEvents.f_12473_);
            }
            case "egg" ->
            {
                // Chicken egg
                ThrownEgg egg = new ThrownEgg(mob.m_9236_(), mob);
                egg.m_6686_(dx, dy + horizontalDist * 0.2, dz, 1.6F, 10.0F);
                mob.m_9236_().m_7967_(egg);
                playSound(SoundEvents.f_11877_);
            }
            case "wither_skull" ->
            {
                WitherSkull skull = new WitherSkull(mob.m_9236_(), mob, dx, dy, dz);
                skull.m_6034_(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
                mob.m_9236_().m_7967_(skull);
                playSound(SoundEvents.f_12558_);
            }
            case "dragon_fireball" ->
            {
                DragonFireball fireball = new DragonFireball(mob.m_9236_(), mob, dx, dy, dz);
                fireball.m_6034_(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
                mob.m_9236_().m_7967_(fireball);
                playSound(SoundEvents.f_11896_);
            }
            case "shulker_bullet" ->
            {
                // The bullet is built from the target and Direction.Axis.Y instead of a direction
                // vector, so dx, dy and dz go unused here.
                ShulkerBullet bullet = new ShulkerBullet(mob.m_9236_(), mob, target, Direction.Axis.Y);
                mob.m_9236_().m_7967_(bullet);
                playSound(SoundEvents.f_12417_);
            }
            case "llama_spit" ->
            {
                // Built from its entity type alone, so the owner (m_5602_) and start position are
                // set separately before aiming at 1.5 rather than 1.6.
                LlamaSpit spit = new LlamaSpit(EntityType.f_20467_, mob.m_9236_());
                spit.m_5602_(mob);
                spit.m_6034_(mob.m_20185_(), mob.m_20188_(), mob.m_20189_());
                spit.m_6686_(dx, dy + horizontalDist * 0.2, dz, 1.5F, 10.0F);
                mob.m_9236_().m_7967_(spit);
                playSound(SoundEvents.f_12098_);
            }
            default ->
            { // arrow
                Arrow arrow = new Arrow(mob.m_9236_(), mob);
                arrow.m_6686_(dx, dy + horizontalDist * 0.2, dz, 1.6F, 10.0F);
                arrow.m_36781_(damage);
                mob.m_9236_().m_7967_(arrow);
                playSound(SoundEvents.f_11687_);
            }
        }
    }

    private void playSound(SoundEvent sound)
    {
        // Pitch is the reciprocal of m_188501_() * 0.4 + 0.8. A draw of 0.5 gives 1.0, and a draw
        // of 0 gives 1.25.
        mob.m_5496_(sound, 1.0F, 1.0F / (mob.m_217043_().m_188501_() * 0.4F + 0.8F));
    }
}
