// Stand-in.
package net.minecraft.core;

public class Direction
{
    public enum Axis
    {
        /**
         * Only Y here; the game's Axis also has X and Z.
         */
        Y
    }
}
