/*
 * Holds the mod's string keys as literals: its namespace, block names, container names, screen
 * texture paths and packet names, grouped into nested classes by use. Only ScreenTextures.getRaw
 * builds a value instead of storing one.
 */
package zaldalin.betterutilities;

public class Constants {

    public static final String MOD_ID = "betterutilities";
    /**
     * The item group key reuses the mod id, so both resolve to the same string.
     */
    public static final String ITEM_GROUP = MOD_ID;

    public static class Blocks {
        public static final String ELEVATOR_BLOCK = "elevator";
        public static final String VECTOR_PLATE_BLOCK = "vector_plate";
        public static final String SPIKE_BLOCK = "spike";
        public static final String ANGEL_BLOCK = "angel_block";
        public static final String INEFFABLE_GLASS_BLOCK = "ineffable_glass";
        public static final String FAN = "fan";
        public static final String VACUUM_HOPPER = "vacuum_hopper";
        public static final String TIMER = "timer";
        public static final String ENTITY_DETECTOR = "entity_detector";
    }

    public static class Container {

        public static final String VACUUM_HOPPER_CONTAINER = "vacuum_hopper_container";
        public static final String TIMER_CONTAINER = "timer_container";
    }

    public static class ScreenTextures {
        public static final String VACUUM_HOPPER_SCREEN = "gui/vacuum_hopper";
        public static final String TIMER_SCREEN = "gui/timer";

        /**
         * Wraps a screen path into a texture file path; for example VACUUM_HOPPER_SCREEN becomes
         * textures/gui/vacuum_hopper.png.
         */
        public static String getRaw(String path) {
            return "textures/" + path + ".png";
        }
    }

    public class Packets {
        public static final String VACUUM_HOPPER_RANGE_UPDATE = "vacuum_hopper_range_update";
        public static final String TIMER_RATE_UPDATE_PACKET = "timer_rate_update";
    }
}
