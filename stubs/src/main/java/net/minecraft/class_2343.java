// Stand-in for Minecraft 1.14.4 BlockEntityProvider (class_2343): only what the mod uses.
package net.minecraft;

public interface class_2343 {
    class_2586 method_10123(class_1922 view);
}
