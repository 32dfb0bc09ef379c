// Stand-in for Minecraft's Registries.
package net.minecraft;

/**
 * Declares only five of Minecraft's registries.
 */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2591<?>> field_41181 = of("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = of("menu");
    public static final class_2378<class_1761> field_44687 = of("item_group");

    private static <T> class_2378<T> of(String id) { return new class_2378<>(class_5321.method_29180(class_2960.method_60656(id))); }
}
