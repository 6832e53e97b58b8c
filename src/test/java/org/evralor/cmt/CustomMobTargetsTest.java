/*
 * Before each test, points the config folder at a fresh temp directory, writes a zombie entry and
 * a skeleton entry, and posts ServerStartingEvent; only the first test starts the server through
 * Main.start. The tests check reading at server start, the permission on the reload command, goals
 * added on join, a melee hit and a ranged shot.
 */
package org.evralor.cmt;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.loading.FMLPaths;

class CustomMobTargetsTest
{
    /**
     * Static so one dispatcher outlives the per-test instances; a second Main.start would register
     * the handlers on the shared bus again and run each twice.
     */
    static CommandDispatcher<CommandSourceStack> commands;
    Level level = new Level(false);

    @BeforeEach
    void startServer(@TempDir Path config) throws Exception
    {
        FMLPaths.CONFIGDIR.path = config;
        write("{'minecraft:zombie': {'targets': [{'entity': 'player', 'priority': 2}, {'entity': 'unicorn'}, {'entity': 'cow', 'priority': 3}],"
                + " 'meleeEnabled': true, 'meleeDamage': 3}, 'minecraft:skeleton': {'targets': [{'entity': 'pig'}], 'rangedEnabled': true,"
                + " 'rangedDamage': 4, 'rangedProjectile': 'Spectral_Arrow'}}");
        // The game loads the mod once.
        if(commands == null)
            commands = Main.start();
        // Main.start posts this on the first run; later tests need it to read the file just
        // written.
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    static void write(String json) throws Exception
    {
        // Quotes are swapped so JSON fits in Java strings, which means a value cannot hold an
        // apostrophe.
        Files.writeString(FMLPaths.CONFIGDIR.get().resolve("cmt.json"), json.replace('\'', '"'));
    }

    static Config.AttackEntity config(String mob)
    {
        return Config.get(new ResourceLocation(mob));
    }

    @Test
    void configLoadsAtServerStart() throws Exception
    {
        assertEquals(3, config("zombie").meleeDamage);
        write("{'minecraft:zombie': [");
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        assertNull(config("zombie"));
    }

    @Test
    void reloadNeedsPermissionLevelTwo() throws Exception
    {
        write("{'minecraft:cow': {}}");
        assertThrows(RuntimeException.class, () -> commands.execute("cmt reload", new CommandSourceStack(0, null)));
        assertNull(config("cow"));

        var feedback = new StringBuilder();
        assertEquals(1, commands.execute("cmt reload", new CommandSourceStack(2, feedback::append)));
        assertEquals("Custom Mob Targets config reloaded!", feedback.toString());
        assertNotNull(config("cow"));
    }

    @Test
    void configuredMobsGetTargetGoalsOnJoin()
    {
        // Only priorities 2 and 3 are expected, so the unicorn entry, which names no registered
        // type, is expected to add no goal, and a client-side Level none at all.
        assertEquals("[2, 3]", level.summon("zombie", 0, 64, 0).f_21346_.goals.values().toString());
        assertTrue(new Level(true).summon("zombie", 0, 64, 0).f_21346_.goals.isEmpty());
    }

    @Test
    void meleeHitsTheTargetForItsDamage()
    {
        level.summon("zombie", 0, 64, 0);
        var cow = level.summon("cow", 6, 64, 0);
        level.tick(16);
        // A cow starts at 20 health, so 17 means exactly one hit of the configured 3 within 16
        // ticks.
        assertEquals(17, cow.health);
    }

    @Test
    void rangedShootsTheConfiguredProjectile()
    {
        level.summon("skeleton", 0, 64, 0);
        level.summon("pig", 10, 64, 0);
        level.tick(1);
        assertEquals(4, ((SpectralArrow) level.entities().get(2)).damage);
    }
}
