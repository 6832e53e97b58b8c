// Stand-in.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;

public interface Sensing
{
    boolean m_148306_(Entity entity);
}
