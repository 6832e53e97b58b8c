// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public record Level(boolean m_5776_, List<Entity> entities)
{
    public Level(boolean clientSide)
    {
        this(clientSide, new ArrayList<>());
    }

    public void m_7967_(Entity entity)
    {
        entity.level = this;
        // Added before posting the event; in Forge the event comes first and cancelling it keeps
        // the entity out.
        entities.add(entity);
        System.out.println(entity + " joined");
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
    }

    public Mob summon(String id, double x, double y, double z)
    {
        var type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
        Mob mob = (Mob) type.factory().get();
        mob.type = type;
        mob.m_6034_(x, y, z);
        m_7967_(mob);
        return mob;
    }

    public void tick(int ticks)
    {
        for(; ticks > 0; ticks--)
            for(Entity entity : List.copyOf(entities))
                if(entity instanceof Mob mob && mob.m_6084_())
                {
                    mob.f_21346_.tick();
                    mob.f_21345_.tick();
                }
    }
}
