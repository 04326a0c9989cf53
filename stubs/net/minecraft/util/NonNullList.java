// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * Unlike Minecraft's, this list accepts null and lets a sized list grow.
 */
public class NonNullList<E> extends ArrayList<E> {
    private final E fill;

    private NonNullList(int size, E fill) {
        super(Collections.nCopies(size, fill));
        this.fill = fill;
    }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(0, null); }
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(size, fill); }

    // A fixed-size list clears back to its fill value.
    @Override
    public void clear() { if (fill == null) super.clear(); else Collections.fill(this, fill); }
}
