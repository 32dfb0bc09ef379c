// Stand-in for Fabric Loader: applies the mods' mixins through sponge-mixin, and calls their entrypoints.
package standin;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.minecraft.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Loader {
    /** Every fabric.mod.json on the class path. */
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static boolean started;

    static {
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                MODS.add(JsonParser.parseReader(new InputStreamReader(url.openStream(), "UTF-8")).getAsJsonObject());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<String> modIds() {
        return MODS.stream().map(mod -> mod.get("id").getAsString()).toList();
    }

    private static JsonArray list(JsonObject object, String key) {
        return object != null && object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    /** As a Java agent: applies the mods' mixin configs to the game's classes. */
    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        MixinBootstrap.init();
        // Mixins entries are read as strings only; Fabric Loader also accepts objects naming a
        // config and an environment.
        MODS.forEach(mod -> list(mod, "mixins").forEach(config -> Mixins.addConfiguration(config.getAsString())));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                String className = name.replace('/', '.');
                // Only net/minecraft/ classes are transformed; Fabric Loader transforms mod
                // classes too.
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(className, className, bytes) : null;
            }
        });
    }

    /** Starts the mods, then prints the ids they registered. */
    public static void main(String[] args) {
        start();
        List<String> mods = modIds();
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_41187, class_7923.field_44687)) {
            for (class_2960 id : registry.method_10235()) {
                if (mods.contains(id.method_12836())) {
                    System.out.println(registry.method_46765().method_29177() + " " + id);
                }
            }
        }
    }

    /** Once per JVM: loads the game's blocks and items, then calls the mods' main, then their client entrypoints. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        try {
            Class.forName("net.minecraft.class_2246");
            Class.forName("net.minecraft.class_1802");
            // Client entrypoints always run, after every main one; Fabric Loader runs them only on
            // a client.
            for (String kind : List.of("main", "client")) {
                for (JsonObject mod : MODS) {
                    for (JsonElement name : list(mod.getAsJsonObject("entrypoints"), kind)) {
                        // Entries must be plain class names with no-argument constructors; Fabric
                        // Loader also accepts adapter objects and Class::member references.
                        Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                        entrypoint.getClass().getMethod(kind.equals("main") ? "onInitialize" : "onInitializeClient").invoke(entrypoint);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
