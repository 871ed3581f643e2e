/*
 * Abstract base that hands subclasses the class_310 instance and its field_1772, both read once
 * per widget.
 */
package zaldalin.betterutilities.gui;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_362;
import net.minecraft.class_4068;

public abstract class Widget extends class_362 implements class_4068 {
    protected final class_310 minecraft = class_310.method_1551();
    protected final class_327 font = minecraft.field_1772;
}
