// Stand-in for Minecraft's client chunk manager, doing Bobby's calls and Mixin's merge of the handlers
package net.minecraft;

import dev.fenteren.mixin.MixinClientChunkManagerBobbyCompat;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_631 extends MixinClientChunkManagerBobbyCompat
{
    public static void main(String[] args) throws Exception
    {
        boolean added = args[0].equals("add");
        String target = added ? "bobby_onFakeChunkAdded" : "bobby_onFakeChunkRemoved";
        int chunkX = Integer.parseInt(args[1]);
        int chunkZ = Integer.parseInt(args[2]);
        CallbackInfo ci = new CallbackInfo(target, false);
        // Mixin merges the handlers into the target class when it loads, but here each matching
        // handler is called by reflection on a new instance.
        for (Method handler : MixinClientChunkManagerBobbyCompat.class.getDeclaredMethods())
        {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && Arrays.asList(inject.method()).contains(target))
            {
                handler.setAccessible(true);
                handler.invoke(new class_631(), added ? new Object[] {chunkX, chunkZ, ci} : new Object[] {chunkX, chunkZ, args[0].equals("replace"), ci});
            }
        }
    }
}
