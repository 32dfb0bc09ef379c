// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

/**
 * Draws nothing: each call appends one line to draws, and uv offsets, texture sizes, layers and
 * colour are dropped. A texture outside the minecraft namespace is marked missing when its file is
 * not found through the system class loader.
 */
public class class_332 {
    /** "id x y width height", or "text string x y". */
    public final List<String> draws = new ArrayList<>();

    public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draw(texture, texture.method_12832(), x, y, width, height);
    }

    public void method_52708(Function<class_2960, class_1921> layers, class_2960 sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
        // Sprite ids are checked as files of the game's GUI sprite atlas, so sprite a:b is looked
        // up at assets/a/textures/gui/sprites/b.png.
        draw(sprite, "textures/gui/sprites/" + sprite.method_12832() + ".png", x, y, width, height);
    }

    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        draws.add("text " + text.getString() + " " + x + " " + y);
        return x + renderer.method_27525(text);
    }

    private void draw(class_2960 id, String path, int x, int y, int width, int height) {
        boolean missing = !id.method_12836().equals("minecraft")
                && ClassLoader.getSystemResource("assets/" + id.method_12836() + "/" + path) == null;
        draws.add((missing ? "missing " : "") + id + " " + x + " " + y + " " + width + " " + height);
    }
}
