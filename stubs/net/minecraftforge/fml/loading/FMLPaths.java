// Stand-in.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths
{
    CONFIGDIR;

    /**
     * Settable here; the game's FMLPaths resolves it under the game directory.
     */
    public Path path = Path.of("config");

    public Path get()
    {
        return path;
    }
}
