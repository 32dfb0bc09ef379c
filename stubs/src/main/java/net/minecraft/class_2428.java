// Stand-in for Minecraft's NoteBlock.
package net.minecraft;

public class class_2428 extends class_2248 {
    public class_2428(class_4970.class_2251 settings) { super(settings); }

    // Named as the mod's @Invoker asks: there is no refmap here.
    private void playNote(class_1297 entity, class_2680 state, class_1937 world, class_2338 pos) { world.method_8427(pos, this, 0, 0); }
}
