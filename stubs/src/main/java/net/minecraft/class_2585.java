// Stand-in for Minecraft 1.14.4 LiteralText (class_2585): only what the mod uses.
package net.minecraft;

public class class_2585 extends class_2554 {
    private final String text;

    public class_2585(String text) {
        this.text = text;
    }

    public String method_10851() {
        return text;
    }
}
