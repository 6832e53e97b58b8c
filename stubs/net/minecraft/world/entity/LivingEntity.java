// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity
        extends Entity
{
    public float health = 20;

    public boolean m_6084_()
    {
        return health > 0;
    }

    public boolean m_6469_(DamageSource source, float amount)
    {
        // Always takes full damage here; the game applies armor and cooldowns.
        health -= amount;
        System.out.printf("%s hurt by %s for %.1f, health left %.1f%n", this, source.attacker(), amount, health);
        return true;
    }

    public void m_6674_(InteractionHand hand)
    {
    }

    public RandomSource m_217043_()
    {
        return new RandomSource();
    }
}
