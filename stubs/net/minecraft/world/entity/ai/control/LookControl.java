// Stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public interface LookControl
{
    void m_24960_(Entity entity, float maxYaw, float maxPitch);
}
