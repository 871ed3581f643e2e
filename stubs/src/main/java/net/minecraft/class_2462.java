// Stand-in for Minecraft 1.14.4 RepeaterBlock (class_2462): only what the mod uses.
package net.minecraft;

public class class_2462 extends class_2312 {
    public class_2462(class_2251 settings) {
        super(settings);
    }
}
