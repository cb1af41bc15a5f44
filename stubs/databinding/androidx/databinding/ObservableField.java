// Stand-in for androidx.databinding's ObservableField, written from its callers (view models, bindings).
package androidx.databinding;

import androidx.annotation.Nullable;

/** A value that tells its observers when it is set to a different object. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
