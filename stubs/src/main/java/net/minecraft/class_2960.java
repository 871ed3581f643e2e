// Stand-in for Minecraft 1.14.4 Identifier (class_2960): only what the mod uses.
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    /**
     * Accepts any characters, while the game throws for ones not allowed in an identifier.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    public boolean equals(Object o) {
        return o instanceof class_2960 && o.toString().equals(toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return namespace + ":" + path;
    }

    public int compareTo(class_2960 o) {
        return toString().compareTo(o.toString());
    }
}
