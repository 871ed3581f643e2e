// Stand-in for Minecraft 1.14.4 World (class_1937): only what the mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1920, class_1936, AutoCloseable {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<double[]> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8649(class_1297 e) {
        return entities.add(e);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 s = states.get(pos);
        return s == null ? class_2246.field_10124.method_9564() : s;
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        class_2248 b = state.method_11614();
        boolean changed = old.method_11614() != b;
        if (changed) {
            // Only the old block's removal callback runs, with no neighbour updates or lighting,
            // and the call always reports success.
            old.method_11614().method_9536(old, this, pos, state, false);
        }
        if (b == class_2246.field_10124) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        if (changed && b instanceof class_2343) {
            class_2586 be = ((class_2343) b).method_10123(this);
            be.field_11863 = this;
            be.field_11867 = pos;
            blockEntities.put(pos, be);
        }
        return true;
    }

    /**
     * Neighbour updates do nothing here.
     */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    public boolean method_8479(class_2338 pos) {
        // Power is read from the neighbours' power or powered properties rather than from the
        // redstone power they emit, as in the game.
        for (class_2350 d : class_2350.values()) {
            class_2680 s = method_8320(pos.method_10093(d));
            class_2769 p = s.method_11614().method_9595().method_11663("power");
            class_2769 q = s.method_11614().method_9595().method_11663("powered");
            if (p != null && (Integer) s.method_11654(p) > 0 || q != null && (Boolean) s.method_11654(q)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        class_265 shape = state.method_11614().method_9549(state, this, pos, context);
        if (shape.method_1110()) {
            return true;
        }
        class_238 box = shape.method_1107().method_989(pos.x, pos.y, pos.z);
        return method_8390(class_1297.class, box, null).isEmpty();
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && e.method_5829().method_994(box) && (predicate == null || predicate.test((T) e))) {
                found.add((T) e);
            }
        }
        return found;
    }

    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new double[]{x, y, z, vx, vy, vz});
    }

    @Override
    public void close() {
    }
}
