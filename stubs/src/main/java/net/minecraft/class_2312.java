// Stand-in for Minecraft 1.14.4 AbstractRedstoneGateBlock (class_2312): only what the mod uses.
package net.minecraft;

public abstract class class_2312 extends class_2383 {
    public static final class_2746 field_10911 = class_2741.field_12484;

    protected class_2312(class_2251 settings) {
        super(settings);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10911);
    }
}
