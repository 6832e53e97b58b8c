// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

// Also holds the game's Projectile members; projectiles do not fly.
public class Entity
{
    public EntityType<?> type;
    public Level level;
    public Entity owner;
    public double x, y, z, dx, dy, dz, damage;

    public Entity()
    {
    }

    // A projectile starts at its owner's eyes.
    public Entity(Level level, Entity owner, double dx, double dy, double dz)
    {
        m_5602_(owner);
        m_6034_(owner.x, owner.m_20188_(), owner.z);
        m_6686_(dx, dy, dz, 1, 0);
    }

    public EntityType<?> m_6095_()
    {
        return type;
    }

    public Level m_9236_()
    {
        return level;
    }

    public double m_20185_()
    {
        return x;
    }

    public double m_20188_()
    {
        // A fixed 1.5 above y here; the game takes eye height from the entity's size.
        return y + 1.5;
    }

    public double m_20189_()
    {
        return z;
    }

    public double m_20280_(Entity other)
    {
        return (other.x - x) * (other.x - x) + (other.y - y) * (other.y - y) + (other.z - z) * (other.z - z);
    }

    public void m_6034_(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy)
    {
        // velocity and inaccuracy are ignored here; the game normalizes the direction, scales it
        // by velocity and adds random spread.
        dx = x;
        dy = y;
        dz = z;
    }

    public void m_5602_(Entity owner)
    {
        this.owner = owner;
    }

    public void m_36781_(double damage)
    {
        this.damage = damage;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch)
    {
        System.out.println(this + " plays the " + sound.name() + " sound");
    }

    public DamageSources m_269291_()
    {
        return DamageSource::new;
    }

    @Override
    public String toString()
    {
        return String.format("%s at %.1f %.1f %.1f", type != null ? type.name() : getClass().getSimpleName(), x, y, z)
                + (owner == null ? "" : String.format(" from %s toward %.1f %.1f %.1f, damage %.1f", owner, dx, dy, dz, damage));
    }
}
