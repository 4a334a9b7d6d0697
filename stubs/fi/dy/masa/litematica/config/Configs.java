// Stand-in for Litematica's configs: each switch is the system property of its name
package fi.dy.masa.litematica.config;

public class Configs
{
    public enum Generic
    {
        LOAD_ENTIRE_SCHEMATICS;

        public boolean getBooleanValue()
        {
            return Boolean.getBoolean(name());
        }
    }

    public enum Visuals
    {
        ENABLE_RENDERING,
        ENABLE_SCHEMATIC_RENDERING;

        public boolean getBooleanValue()
        {
            return Boolean.getBoolean(name());
        }
    }
}
