// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

/**
 * remove is not overridden, so it throws from AbstractList even on method_10211 lists, which the
 * game lets shrink.
 */
public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    private class_2371(List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(new ArrayList<>(), null);
    }

    /**
     * The list made here is a growable ArrayList, so add works on it, while the game's sized list
     * is fixed in length and rejects add.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        return new class_2371<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(defaultValue))), defaultValue);
    }

    public E get(int index) { return delegate.get(index); }
    public E set(int index, E element) { return delegate.set(index, Objects.requireNonNull(element)); }
    /**
     * Accepts null, where the game's add rejects it.
     */
    public void add(int index, E element) { delegate.add(index, element); }
    public int size() { return delegate.size(); }

    public void clear() {
        if (initialElement == null) {
            delegate.clear();
        } else {
            Collections.fill(delegate, initialElement);
        }
    }
}
