// Stand-in for Minecraft 1.14.4 Inventories (class_1262): only what the mod uses.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> stacks) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                class_2487 entry = new class_2487();
                entry.method_10569("Slot", i);
                // Only Slot, id and Count are written, with Count and Slot as ints, whereas the
                // game stores both as bytes and also keeps the item tag.
                entry.method_10582("id", "" + class_2378.field_11142.method_10221(stack.method_7909()));
                entry.method_10569("Count", stack.method_7947());
                list.add(entry);
            }
        }
        tag.method_10566("Items", list);
        return tag;
    }

    public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
        for (class_2520 element : tag.method_10554("Items", 10)) {
            class_2487 entry = (class_2487) element;
            int slot = entry.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                class_1792 item = class_2378.field_11142.method_10223(new class_2960(entry.method_10558("id")));
                stacks.set(slot, new class_1799(item, entry.method_10550("Count")));
            }
        }
    }
}
