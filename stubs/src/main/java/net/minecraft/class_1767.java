// Stand-in for Minecraft's DyeColor.
package net.minecraft;

public enum class_1767 {
    field_7944, field_7946, field_7966
}
