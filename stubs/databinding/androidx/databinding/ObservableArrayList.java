// Stand-in for androidx.databinding's ObservableArrayList, written from its callers (view models, bindings, bindingcollectionadapter2).
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

/** An ArrayList that tells its callbacks which range each change touched. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient ListChangeRegistry mListeners;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mListeners == null) {
            mListeners = new ListChangeRegistry();
        }
        mListeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mListeners != null) {
            mListeners.remove(callback);
        }
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        if (mListeners != null) {
            mListeners.notifyInserted(this, size() - 1, 1);
        }
        return true;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        if (mListeners != null) {
            mListeners.notifyInserted(this, index, 1);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        int oldSize = size();
        boolean added = super.addAll(items);
        if (added && mListeners != null) {
            mListeners.notifyInserted(this, oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> items) {
        int oldSize = size();
        boolean added = super.addAll(index, items);
        if (added && mListeners != null) {
            mListeners.notifyInserted(this, index, size() - oldSize);
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0 && mListeners != null) {
            mListeners.notifyRemoved(this, 0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        if (mListeners != null) {
            mListeners.notifyRemoved(this, index, 1);
        }
        return removed;
    }

    @Override
    public boolean remove(Object item) {
        int index = indexOf(item);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T item) {
        T old = super.set(index, item);
        if (mListeners != null) {
            mListeners.notifyChanged(this, index, 1);
        }
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        if (mListeners != null) {
            mListeners.notifyRemoved(this, fromIndex, toIndex - fromIndex);
        }
    }
}
