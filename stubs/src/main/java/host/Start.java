// Host stand-in for Fabric Loader's start of the mod.
package host;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.render.ColorProviderRegistry;
import net.fabricmc.fabric.api.container.ContainerFactory;
import net.fabricmc.fabric.api.network.PacketConsumer;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_465;

public class Start {
    public static final Map<class_2960, PacketConsumer> SERVER_PACKETS = new HashMap<>(), CLIENT_PACKETS = new HashMap<>();
    public static final Map<class_2960, ContainerFactory<class_1703>> CONTAINERS = new HashMap<>();
    public static final Map<class_2960, ContainerFactory<class_465>> SCREENS = new HashMap<>();
    public static class_1657 serverPlayer;
    public static int syncId;
    private static JsonObject mod;

    public static class Colors<T, P> extends HashMap<T, P> implements ColorProviderRegistry<T, P> {
        public void register(P provider, T... objects) {
            for (T object : objects) {
                put(object, provider);
            }
        }
    }

    static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(Objects.requireNonNull(
                Start.class.getClassLoader().getResourceAsStream(name), name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static synchronized void start() {
        if (mod != null) {
            return;
        }
        mod = read("fabric.mod.json");
        try {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            // Both the main and client arrays must be present and hold plain class names, whereas
            // Fabric Loader also accepts a missing key and object-form entrypoints.
            for (JsonElement name : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).newInstance()).onInitialize();
            }
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).newInstance()).onInitializeClient();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Only the en_us language file is loaded into the translation table, whatever language is
        // selected.
        for (Map.Entry<String, JsonElement> e : read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()) {
            class_2588.TRANSLATIONS.put(e.getKey(), e.getValue().getAsString());
        }
    }

    public static void main(String[] args) {
        start();
        String id = mod.get("id").getAsString();
        System.out.println(id + " " + mod.get("version").getAsString());
        print(id, "blocks", class_2378.field_11146.method_10235());
        print(id, "items", class_2378.field_11142.method_10235());
        print(id, "block entity types", class_2378.field_11137.method_10235());
        print(id, "containers", CONTAINERS.keySet());
        print(id, "screens", SCREENS.keySet());
        print(id, "server packets", SERVER_PACKETS.keySet());
        print(id, "client packets", CLIENT_PACKETS.keySet());
    }

    private static void print(String namespace, String what, Set<class_2960> ids) {
        System.out.println(what + ": " + ids.stream().filter(i -> i.method_12836().equals(namespace))
                .map(class_2960::toString).sorted().collect(Collectors.toList()));
    }
}
