// Stand-in.
package net.minecraft.server;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import org.evralor.cmt.CustomMobTargets;

public class Main
{
    // Loads the mod as Forge does and starts the server.
    public static CommandDispatcher<CommandSourceStack> start()
    {
        new CustomMobTargets();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    public static void main(String[] args)
    {
        var dispatcher = start();
        var level = new Level(false);
        for(Scanner console = new Scanner(System.in); console.hasNextLine(); )
        {
            String line = console.nextLine();
            Scanner words = new Scanner(line);
            try
            {
                // summon is parsed here by hand, while the game registers it as a command on the
                // dispatcher.
                switch(words.next())
                {
                    case "summon" -> level.summon(words.next(), words.nextDouble(), words.nextDouble(), words.nextDouble());
                    case "tick" -> level.tick(words.nextInt());
                    default -> dispatcher.execute(line, new CommandSourceStack(4, System.out::println));
                }
            } catch(RuntimeException e)
            {
                System.out.println(e);
            }
        }
    }
}
