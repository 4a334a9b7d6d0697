/*
 * Runs at the start of two injected handlers on class_631, so that schematic placements load when
 * a fake chunk is added and unload when one is removed. It also queues a schematic render update
 * for added chunks. Both injections use require = 0, so a missing target method skips the hook
 * instead of failing.
 */
package dev.fenteren.mixin;

import fi.dy.masa.litematica.config.Configs;
import fi.dy.masa.litematica.data.DataManager;
import fi.dy.masa.litematica.util.SchematicWorldRefresher;

import net.minecraft.class_631;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_631.class, priority = 1500)
public abstract class MixinClientChunkManagerBobbyCompat
{
    @Inject(method = "bobby_onFakeChunkAdded", at = @At("HEAD"), require = 0)
    private void litematicaBobbyFix_onFakeChunkAdded(int chunkX, int chunkZ, CallbackInfo ci)
    {
        // Any exception from the placement manager or configs is swallowed, so the hooked method
        // still runs.
        try
        {
            DataManager.getSchematicPlacementManager().onClientChunkLoad(chunkX, chunkZ);

            // Render marking needs both the general and the schematic rendering switches on.
            if (Configs.Visuals.ENABLE_RENDERING.getBooleanValue() && Configs.Visuals.ENABLE_SCHEMATIC_RENDERING.getBooleanValue())
            {
                SchematicWorldRefresher.INSTANCE.markSchematicChunksForRenderUpdate(chunkX, chunkZ);
            }
        } catch (Exception ignored)
        {
        }
    }

    @Inject(method = "bobby_onFakeChunkRemoved", at = @At("HEAD"), require = 0)
    private void litematicaBobbyFix_onFakeChunkRemoved(int chunkX, int chunkZ, boolean willBeReplaced, CallbackInfo ci)
    {
        // The fake chunk is about to be replaced, so the schematic chunk is kept
        if (willBeReplaced)
        {
            return;
        }

        try
        {
            // While LOAD_ENTIRE_SCHEMATICS is on, the placement manager is never told of the
            // unload.
            if (!Configs.Generic.LOAD_ENTIRE_SCHEMATICS.getBooleanValue())
            {
                DataManager.getSchematicPlacementManager().onClientChunkUnload(chunkX, chunkZ);
            }
        } catch (Exception ignored)
        {
        }
    }
}
