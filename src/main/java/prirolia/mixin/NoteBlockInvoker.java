/*
 * A Mixin invoker that exposes class_2428's playNote as doPlayNote, so other code can call it by
 * casting an instance of that class to this interface.
 */
package prirolia.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2428;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_2428.class)
public interface NoteBlockInvoker {
    @Invoker("playNote")
    void doPlayNote(@Nullable class_1297 entity, class_2680 state, class_1937 world, class_2338 pos);
}
