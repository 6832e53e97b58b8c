/*
 * Reads cmt.json from the config folder into a static map from mob id to attack settings, which
 * Gson fills by matching JSON keys to the field names below. reload builds a whole new map and
 * swaps it in on each call. get looks ids up in whatever the last reload left, so before the first
 * reload every lookup gives null.
 */
package org.evralor.cmt;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.FMLPaths;

public class Config
{
    private static Map<String, AttackEntity> entries = Map.of();

    // A key left out keeps the default here.
    public static class AttackEntity
    {
        public List<AttackTarget> targets = List.of();
        public boolean meleeEnabled;
        public float meleeDamage;
        public boolean rangedEnabled;
        public float rangedDamage;
        public String rangedProjectile;
    }

    public static class AttackTarget
    {
        public String entity;
        public int priority;
        public boolean check_sight;
    }

    // A missing or broken file leaves no entries, so the server still starts.
    public static void reload()
    {
        entries = Map.of();
        var file = FMLPaths.CONFIGDIR.get().resolve("cmt.json");
        try
        {
            // An empty file parses to null.
            if(Files.exists(file))
                entries = Objects.requireNonNullElse(new Gson().fromJson(Files.readString(file), new TypeToken<Map<String, AttackEntity>>() {}), Map.of());
        } catch(Exception e)
        {
            CustomMobTargets.LOG.error("Could not read {}", file, e);
        }
    }

    public static AttackEntity get(ResourceLocation mobId)
    {
        // Keys are the full id text, such as minecraft:zombie, so a mob without an entry gives
        // null.
        return entries.get(mobId.toString());
    }
}
