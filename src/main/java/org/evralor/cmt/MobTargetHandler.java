/*
 * Forge event handlers that tie the mod together. Config is reloaded when the server starts, and
 * the cmt command is registered. Each Mob that joins a level where m_5776_ is false receives goals
 * built from its Config entry. For every configured target, a NearestAttackableTargetGoal is added
 * at that entry's priority. Optional melee and ranged goals follow, both at priority 1.
 */
package org.evralor.cmt;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MobTargetHandler
{
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event)
    {
        if(event.getLevel().m_5776_())
            return;

        if(!(event.getEntity() instanceof Mob mob))
            return;

        // Mobs whose type has no registry key or no Config entry are left untouched.
        ResourceLocation mobId = ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_());
        if(mobId == null)
            return;

        Config.AttackEntity config = Config.get(mobId);
        if(config == null)
            return;

        // Add target goals for each entry
        for(Config.AttackTarget target : config.targets)
        {
            ResourceLocation targetRL = new ResourceLocation(target.entity);
            EntityType<?> targetType = ForgeRegistries.ENTITY_TYPES.getValue(targetRL);

            // A target id that resolves to no type is logged and skipped, so the remaining entries
            // still apply.
            if(targetType == null)
            {
                CustomMobTargets.LOG.warn("Unknown target entity type: {}", target.entity);
                continue;
            }

            // Handle player specially
            if(targetType == EntityType.f_20532_)
            {
                // Player targets get a Player-class goal. Other types get a LivingEntity goal
                // filtered by exact EntityType equality, so only that exact type matches.
                mob.f_21346_.m_25352_(target.priority,
                        new NearestAttackableTargetGoal<>(mob, Player.class, target.check_sight));
            } else
            {
                // For other entities, target any living entity of that exact type
                mob.f_21346_.m_25352_(target.priority,
                        new NearestAttackableTargetGoal<>(mob, LivingEntity.class, 10, target.check_sight, false,
                                entity -> entity.m_6095_() == targetType));
            }
        }

        // Add melee attack if enabled
        if(config.meleeEnabled)
        {
            // CustomMeleeAttackGoal needs a PathfinderMob; other mobs only produce a warning and
            // get no melee goal.
            if(mob instanceof PathfinderMob pathfinderMob)
            {
                mob.f_21345_.m_25352_(1, new CustomMeleeAttackGoal(pathfinderMob, 1.0D, true, config.meleeDamage));
            } else
            {
                CustomMobTargets.LOG.warn("Cannot add melee attack to {} - not a PathfinderMob", mobId);
            }
        }

        // Add ranged attack if enabled
        if(config.rangedEnabled)
        {
            // The attack radius is fixed at 15 and the speed at 1.0. When melee and ranged are
            // both enabled, both goals are added at priority 1.
            mob.f_21345_.m_25352_(1, new CustomRangedAttackGoal(mob, 1.0D, 15.0f, config.rangedDamage, config.rangedProjectile));
        }
    }

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event)
    {
        // This is the same reload the cmt reload command performs, run on each server start.
        Config.reload();
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event)
    {
        CMTCommand.register(event.getDispatcher());
    }
}
