// Stand-in for androidx.viewbinding's ViewBinding, written from its callers (the app's *Binding classes).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A typed holder of one inflated layout's views. */
public interface ViewBinding {
    /** The outermost view of the layout. */
    @NonNull
    View getRoot();
}
