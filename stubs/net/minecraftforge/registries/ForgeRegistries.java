// Stand-in.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;

public class ForgeRegistries
{
    public static final ForgeRegistries ENTITY_TYPES = new ForgeRegistries();

    private final List<EntityType<?>> types = List.of(EntityType.f_20532_,
            new EntityType<>("zombie", PathfinderMob::new), new EntityType<>("skeleton", PathfinderMob::new),
            new EntityType<>("cow", PathfinderMob::new), new EntityType<>("pig", PathfinderMob::new));

    public EntityType<?> getValue(ResourceLocation id)
    {
        // Unknown ids give null here; Forge's entity registry returns its default, pig.
        return types.stream().filter(type -> getKey(type).equals(id)).findAny().orElse(null);
    }

    public ResourceLocation getKey(EntityType<?> type)
    {
        return new ResourceLocation(type.name());
    }
}
