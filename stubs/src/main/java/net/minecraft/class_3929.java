// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.*;

/**
 * Providers sit in one static map keyed by handler type; opening a screen goes through the
 * player's handlers instead of a server.
 */
public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    /**
     * A second registration for the same type replaces the first, where the game refuses it with
     * an exception.
     */
    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    public static <T extends class_1703> class_3930<T, ?> method_17540(class_3917<T> type) { return (class_3930<T, ?>) PROVIDERS.get(type); }

    /** One player stands for both sides: the server menu's properties are copied over. */
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
        class_1657 player = client.field_1724;
        T handler = type.method_17434(id, player.method_31548());
        // Copies each property of the player's current handler, delegate by delegate, into
        // consecutive indices of the new handler: delegates of sizes 2 and 1 fill indices 0, 1 and
        // 2. In the game these values arrive later from the server.
        int index = 0;
        for (class_3913 delegate : player.field_7512.properties) {
            for (int i = 0; i < delegate.method_17389(); i++) {
                handler.method_7606(index++, delegate.method_17390(i));
            }
        }
        player.field_7512 = handler;
        // A type with no registered provider fails here with a null provider, where the game logs
        // a warning and opens nothing.
        client.method_1507(method_17540(type).create(handler, player.method_31548(), title));
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
