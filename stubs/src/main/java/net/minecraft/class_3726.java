// Stand-in for Minecraft 1.14.4 EntityContext (class_3726): only what the mod uses.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16195(class_1297 entity) {
        return new class_3726() {
        };
    }
}
