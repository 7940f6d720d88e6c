/*
 * Iterates an indexed collection by position and leaves element access and removal to subclasses
 * through elementAt and removeAt. Each call to next allows at most one call to remove.
 */
package android.support.v4.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base class for an {@link java.util.Iterator} over elements which are indexed
 * by integers beginning at 0.
 */
abstract class IndexBasedArrayIterator<T> implements Iterator<T> {
    private int mIndex;
    private int mSize;
    private boolean mCanRemove;

    IndexBasedArrayIterator(int size) {
        mSize = size;
    }

    protected abstract T elementAt(int index);
    protected abstract void removeAt(int index);

    @Override
    public final boolean hasNext() {
        return mIndex < mSize;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T next = elementAt(mIndex);
        mIndex++;
        mCanRemove = true;
        return next;
    }

    @Override public void remove() {
        if (!mCanRemove) {
            throw new IllegalStateException();
        }
        // Steps back so the element that shifts into the removed slot is the one read next. For
        // example, if next returned index 2, removeAt drops index 2, and the following next reads
        // the element that moved into index 2.
        mIndex--;
        removeAt(mIndex);
        mSize--;
        mCanRemove = false;
    }
}
