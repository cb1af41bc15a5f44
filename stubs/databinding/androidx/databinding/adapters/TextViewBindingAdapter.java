// Stand-in for androidx.databinding's adapters.TextViewBindingAdapter, written from its callers (the app's *BindingImpl classes).
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Text binding for TextView: sets text only when it differs, and reports user edits back. */
public class TextViewBindingAdapter {
    /**
     * The watcher each view got from setTextWatcher, so a rebind replaces it instead of adding one.
     * Held weakly both ways: the view's own listener list keeps the watcher alive.
     */
    private static final Map<TextView, WeakReference<TextWatcher>> sWatchers =
            new WeakHashMap<TextView, WeakReference<TextWatcher>>();

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /**
     * Sets the text unless the view already shows the same characters, so two-way bound fields keep
     * their cursor and don't loop through their watchers.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (sameCharacters(text, old)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the view's watcher with one calling the given listeners; textAttrChanged hears every
     * change of the text (the inverse binding writes it back to the model).
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        WeakReference<TextWatcher> oldRef = watcher == null
                ? sWatchers.remove(view) : sWatchers.put(view, new WeakReference<TextWatcher>(watcher));
        TextWatcher old = oldRef == null ? null : oldRef.get();
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
