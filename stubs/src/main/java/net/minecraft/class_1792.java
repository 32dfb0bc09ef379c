// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

/**
 * Items keep only a stack size, in a plain field, where the game's items keep all their settings
 * as data components.
 */
public class class_1792 implements class_1935 {
    final int maxCount;

    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }
    public class_1792 method_8389() { return this; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

    public static class class_1793 {
        int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * The key is dropped and method_63685 does nothing, unlike the game's item settings, which
         * keep the key to name and translate the item.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_63685() { return this; }
    }

    public interface class_9635 {
    }
}
