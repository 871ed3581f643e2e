// Stand-in for DataFixerUpper Type: only what the mod uses.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
