// Stand-in.
package net.minecraft.world.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;

public record EntityType<T extends Entity>(String name, Supplier<T> factory)
{
    public static final EntityType<Player> f_20532_ = new EntityType<>("player", Player::new);
    /**
     * Null factory here, unlike the game's llama_spit type.
     */
    public static final EntityType<LlamaSpit> f_20467_ = new EntityType<>("llama_spit", null);
}
