// Stand-in for Minecraft 1.14.4 PlayerEntity (class_1657): only what the mod uses.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;

    public class_1657(class_1937 world) {
        super(new class_1299<class_1657>(0.6F, 1.8F), world);
    }

    @Override
    public float method_18381(class_4050 pose) {
        return 1.62F;
    }

    @Override
    public void method_6043() {
        super.method_6043();
    }
}
