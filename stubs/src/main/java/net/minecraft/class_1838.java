// Stand-in for Minecraft 1.14.4 ItemUsageContext (class_1838): only what the mod uses.
package net.minecraft;

public class class_1838 {
    protected final class_1657 player;

    public class_1838(class_1657 player) {
        this.player = player;
    }

    public class_2350 method_8042() {
        return player.method_5735();
    }
}
