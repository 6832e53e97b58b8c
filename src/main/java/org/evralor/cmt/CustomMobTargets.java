package org.evralor.cmt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("cmt")
public class CustomMobTargets
{
    /**
     * Config logs its read failures through this logger.
     */
    public static final Logger LOG = LoggerFactory.getLogger("cmt");

    public CustomMobTargets()
    {
        // The handlers are static, so the class itself is registered.
        MinecraftForge.EVENT_BUS.register(MobTargetHandler.class);
    }
}
