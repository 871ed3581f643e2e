// Stand-in for Minecraft 1.14.4 ListTag (class_2499): only what the mod uses.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
}
