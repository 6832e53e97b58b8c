// Stand-in.
package net.minecraft.sounds;

public class SoundEvents
{
    public static final SoundEvent f_11687_ = new SoundEvent("arrow"),
            f_11705_ = new SoundEvent("small_fireball"),
            f_11923_ = new SoundEvent("large_fireball"),
            f_12473_ = new SoundEvent("snowball"),
            f_11877_ = new SoundEvent("egg"),
            f_12558_ = new SoundEvent("wither_skull"),
            f_11896_ = new SoundEvent("dragon_fireball"),
            f_12417_ = new SoundEvent("shulker_bullet"),
            f_12098_ = new SoundEvent("llama_spit");
}
