/*
 * A block with a fixed slipperiness of 1.2 that slows an entity in its entity hook once its speed
 * exceeds 2.0.
 */
package prirolia.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class AcceleratorBlock extends class_2248 {

    public static final float SLIPPERINESS = 1.2f;
    public static final double MAX_SPEED = 2.0;
    public static final double PENALTY_FRICTON = 0.9;

    public AcceleratorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public float method_9499() {
        return SLIPPERINESS;
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Lookup current speed
        boolean isTooFast = entity.method_18798().method_1033() > MAX_SPEED;

        // If the speed is bigger than the max speed, apply friction
        if (isTooFast) {
            // The first and third components are scaled by 0.9 and the second is kept. For
            // example, (2, 0.5, 1) has length about 2.29, so it becomes (1.8, 0.5, 0.9). The check
            // repeats on each later call until the length is 2.0 or less.
            entity.method_18799(
                    entity.method_18798().method_18805(PENALTY_FRICTON, 1, PENALTY_FRICTON)
            );
        }

    }
}
