// Stand-in for Minecraft 1.14.4 Block (class_2248): only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    /**
     * The settings are ignored, so hardness and collision take no effect, unlike the game's Block,
     * which reads them.
     */
    public class_2248(class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = new class_2689<>(builder, class_2680::new);
        method_9590(field_10647.method_11664());
    }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.of(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_1792 method_8389() {
        return class_1792.method_7867(this);
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    /**
     * Always an empty list here, while the game builds drops from a loot table.
     */
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        return new ArrayList<>();
    }

    public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return method_9530(state, view, pos, context);
    }

    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public boolean method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return false;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_11614() != newState.method_11614() && this instanceof class_2343) {
            world.method_8544(pos);
        }
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    public boolean method_9506(class_2680 state) {
        return false;
    }

    public boolean method_9538() {
        return false;
    }

    public boolean method_9523(class_2680 state, class_1922 view, class_2338 pos, class_1299<?> type) {
        return true;
    }

    public static class class_2251 {
        public static class_2251 method_9630(class_2248 block) {
            return new class_2251();
        }
    }
}
