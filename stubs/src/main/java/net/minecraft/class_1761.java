// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;

    private class_1761(Supplier<class_1799> icon, class_2561 displayName) {
        this.icon = icon;
        this.displayName = displayName;
    }

    public class_1799 method_7747() { return icon.get(); }
    public class_2561 method_7737() { return displayName; }

    /**
     * Rebuilt from the Fabric event on each call; Minecraft returns stacks cached at the last
     * entries update.
     */
    public List<class_1799> method_47313() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        class_2378<class_1761> groups = class_7923.field_44687;
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(groups.method_46765(), groups.method_10221(this))).invoker().modifyEntries(entries);
        return entries.getDisplayStacks();
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(icon, displayName); }
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
