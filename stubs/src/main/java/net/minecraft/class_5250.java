// Stand-in for Minecraft's MutableText.
package net.minecraft;

import com.google.gson.Gson;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import standin.Loader;

/**
 * Every text is a bare key looked up in mods' en_us.json; Minecraft's also supports literal text.
 */
public class class_5250 implements class_2561 {
    private static Map<String, String> english;
    private final String key;
    public Integer color;

    class_5250(String key) { this.key = key; }

    public class_5250 method_54663(int color) {
        this.color = color;
        return this;
    }

    public String getString() { return english().getOrDefault(key, key); }

    private static synchronized Map<String, String> english() {
        if (english == null) {
            english = new HashMap<>();
            for (String mod : Loader.modIds()) {
                InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + mod + "/lang/en_us.json");
                if (lang != null) {
                    english.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
                }
            }
        }
        return english;
    }
}
