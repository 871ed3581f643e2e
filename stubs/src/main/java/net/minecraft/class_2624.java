// Stand-in for Minecraft 1.14.4 LockableContainerBlockEntity (class_2624): only what the mod uses.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263 {
    private class_2561 customName;

    protected class_2624(class_2591<?> type) {
        super(type);
    }

    public void method_17488(class_2561 name) {
        customName = name;
    }

    /**
     * Always true here, while the game checks the container lock.
     */
    public boolean method_17489(class_1657 player) {
        return true;
    }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
}
