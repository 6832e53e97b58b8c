// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public interface DamageSources
{
    DamageSource m_269333_(LivingEntity mob);
}
