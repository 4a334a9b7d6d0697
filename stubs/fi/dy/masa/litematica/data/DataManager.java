// Stand-in for Litematica's DataManager: its placement manager prints each chunk event
package fi.dy.masa.litematica.data;

public class DataManager
{
    public static SchematicPlacementManager getSchematicPlacementManager()
    {
        // Gives a new manager on each call in this stub, whereas Litematica returns the one it
        // keeps.
        return new SchematicPlacementManager();
    }

    public static class SchematicPlacementManager
    {
        public void onClientChunkLoad(int chunkX, int chunkZ)
        {
            System.out.println("load " + chunkX + " " + chunkZ);
        }

        public void onClientChunkUnload(int chunkX, int chunkZ)
        {
            System.out.println("unload " + chunkX + " " + chunkZ);
        }
    }
}
