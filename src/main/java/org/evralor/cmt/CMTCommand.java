/*
 * Registers a cmt command whose reload subcommand re-reads Config and reports the result back to
 * whoever ran it. The requires predicate sits on the root literal, so it gates reload and any
 * subcommand added under it.
 */
package org.evralor.cmt;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class CMTCommand
{
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
    {
        /*
         * Custom Mob Targets command implementation
         */
        
        dispatcher.register(Commands.m_82127_("cmt")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("reload")
                        .executes(ctx ->
                        {
                            Config.reload();
                            ctx.getSource().m_288197_(() -> Component.m_237113_("Custom Mob Targets config reloaded!"), true);
                            // Returning 1 reports one successful execution to Brigadier.
                            return 1;
                        })));
    }
}
