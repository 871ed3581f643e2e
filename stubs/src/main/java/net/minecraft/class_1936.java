// Stand-in for Minecraft 1.14.4 IWorld (class_1936): only what the mod uses.
package net.minecraft;

public interface class_1936 extends class_1924, class_1941 {
    void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz);
}
