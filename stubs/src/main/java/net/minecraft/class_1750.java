// Stand-in for Minecraft 1.14.4 ItemPlacementContext (class_1750): only what the mod uses.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1657 player) {
        super(player);
    }

    public class_2350 method_7715() {
        return player.method_5735();
    }
}
