// Stand-in for Litematica's SchematicWorldRefresher: prints each chunk marked for redraw
package fi.dy.masa.litematica.util;

public class SchematicWorldRefresher
{
    public static final SchematicWorldRefresher INSTANCE = new SchematicWorldRefresher();

    public void markSchematicChunksForRenderUpdate(int chunkX, int chunkZ)
    {
        System.out.println("redraw " + chunkX + " " + chunkZ);
    }
}
