/*
 * Walks a caller-supplied array from index 0 upward, reading the array it was given rather than a
 * copy, and refuses removal.
 */
package melbenex;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.ReadOnlyMarker;

public final class ArrayIterator<T> implements Iterator<T>, ReadOnlyMarker {
    /**
     * Position of the next element to return; because it is public, outside code can move it.
     */
    public int index;

    public ArrayIterator(T[] tArr) {
        Preconditions.checkParameterNotNull(tArr, "array");
        this.array = tArr;
    }

    public final T[] array;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        try {
            T[] tArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return tArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so a failed next leaves index at array.length, for example 3
            // for a three-element array, and hasNext stays false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
