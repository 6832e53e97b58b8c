// Stand-in.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CommandSourceStack(int permissionLevel, Consumer<String> feedback)
{
    public boolean m_6761_(int level)
    {
        return permissionLevel >= level;
    }

    public void m_288197_(Supplier<Component> message, boolean broadcastToOps)
    {
        // Ignores broadcastToOps, unlike the game.
        feedback.accept(message.get().text());
    }
}
