// Stand-in for Minecraft 1.14.4 Vec3i (class_2382): only what the mod uses.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    final int x, y, z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 && ((class_2382) o).x == x && ((class_2382) o).y == y && ((class_2382) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(class_2382 o) {
        return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x;
    }
}
