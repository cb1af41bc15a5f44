/*
 * Keeps a search screen's views in step with the SearchViewModel held in mAll, using a bitmask of
 * dirty flags to decide what to refresh. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later copies and clears the mask under the object lock, reads the model
 * once, and pushes values into the views. Text typed into the edit field flows back into the
 * model's searchText through an inverse listener. Two click callbacks route by id into
 * _internalCallbackOnClick, which either calls getList with the current search text or calls
 * finish.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.home.BR;
import com.app.main.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id table for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.app.common.widget.ClearEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    // writes the edited text back into all.searchText
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView2, because executeBindings attaches this
        // listener as the after-change hook.
        @Override
        public void onChange() {
            // The field's current text is read as a String. It is silently dropped when mAll or
            // its searchText LiveData is null, so typing before setAll changes no model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // all
            com.app.home.ui.vm.SearchViewModel all = mAll;
            // all != null
            boolean all_JavaLangObjectNull = false;
            // all.getSearchText()
            androidx.lifecycle.MutableLiveData<java.lang.String> allSearchText = null;
            // all.getSearchText() != null
            boolean allSearchText_JavaLangObjectNull = false;

            all_JavaLangObjectNull = (all) != (null);
            if (all_JavaLangObjectNull) {


                allSearchText = all.getSearchText();

                allSearchText_JavaLangObjectNull = (allSearchText) != (null);
                if (allSearchText_JavaLangObjectNull) {




                    // The binding also observes this LiveData in slot 1, so the value written here
                    // comes back as a 0x2 change and is set on the field again in executeBindings.
                    allSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five views under root, indices 0 to 4, into an array before delegating. Index 3
        // is the RecyclerView handed to the base class as rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for the items list and 1 for the
        // searchText LiveData, matching the ids used by the registration calls and by
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked up from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.common.widget.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.app.home.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.app.home.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x8 set, so the first executeBindings installs the click handlers,
        // background and text watcher as well as the data values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside both the 0xd and 0xe masks, so this
                // one bit makes the next pass refresh everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or an observed change, means executeBindings
            // has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable with id BR._all is accepted. Any other id returns false, so the caller
        // learns the variable was not set here.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.SearchViewModel All) {
        // The model is stored before bit 0x4 is set, so a rebind triggered by that bit reads the
        // new model.
        this.mAll = All;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes the list and the text and
            // re-registers observers on its items and searchText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the items list and 1 is the searchText LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.home.ui.vm.NearByViewModel.NearByItem>) object, fieldId);
            case 1 :
                return onChangeAllSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.home.ui.vm.NearByViewModel.NearByItem> AllItems, int fieldId) {
        // Only a change reported with field id BR._all marks bit 0x1. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> AllSearchText, int fieldId) {
        // Same rule as for items, but it marks bit 0x2, which only the 0xe text path reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving while the views update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allSearchTextValue = null;
        com.app.home.ui.vm.SearchViewModel all = mAll;
        androidx.lifecycle.MutableLiveData<java.lang.String> allSearchText = null;
        int rvListVisibilityAndroidViewViewGONEAllItemsSizeInt0000 = 0;
        androidx.databinding.ObservableList<com.app.home.ui.vm.NearByViewModel.NearByItem> allItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.home.ui.vm.NearByViewModel.NearByItem> allItemBinding = null;
        boolean allItemsSizeInt0 = false;
        int allItemsSize = 0;
        boolean all_JavaLangObjectNull = false;
        int mboundView2BackgroundColor = 0;

        // The background color resource is fixed and is applied only in the one-time 0x8 block.
        mboundView2BackgroundColor = R.color.gray_c1;
        // 0xf covers bits 0 to 3, so any pending model, list, text or initial change enters this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is items (0x1), model (0x4) or initial (0x8), that is, anything that can
                // change the list or its size. A change to searchText alone (0x2) skips this
                // block.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read all != null
                        all_JavaLangObjectNull = (all) != (null);
                    if (all_JavaLangObjectNull) {


                        allItemBinding = all.getItemBinding();
                        allItems = all.getItems();
                    }


                    // Re-registers slot 0 to whatever list is current, even null, so a replaced
                    // model's old list no longer triggers rebinds here.
                    updateRegistration(0, allItems);


                    // A null model or list leaves the size at 0, which is treated as empty.
                    if (allItems != null) {
                        // read all.items.size()
                        allItemsSize = allItems.size();
                    }


                    // read all.items.size() > 0
                    allItemsSizeInt0 = (allItemsSize) > (0);
                    // The size test chooses mboundView4's visibility. With 3 items it becomes
                    // View.GONE. With 0 items it is 0, which is View.VISIBLE.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(allItemsSizeInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // read all.items.size() > 0 ? View.GONE : 0
                rvListVisibilityAndroidViewViewGONEAllItemsSizeInt0000 = ((allItemsSizeInt0) ? (android.view.View.GONE) : (0));
                }
                // 0xe is searchText (0x2), model (0x4) or initial (0x8). A change to the items
                // alone (0x1) leaves the text untouched.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read all != null
                        all_JavaLangObjectNull = (all) != (null);
                    if (all_JavaLangObjectNull) {


                        allSearchText = all.getSearchText();
                    }


                    // Observing the LiveData through slot 1 makes any new value, from the model or
                    // from the inverse listener, return as a 0x2 change.
                    updateLiveDataRegistration(1, allSearchText);


                    if (allSearchText != null) {
                        // read all.searchText.value
                        allSearchTextValue = allSearchText.getValue();
                    }
                }
        }
        // Runs only on the initial pass or after invalidateAll, since these listeners and the
        // background do not depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView1 gets callback id 1, which finishes, and mboundView4 gets callback id 2,
            // which searches. Both go through onClickPermission with a null third argument.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView1, mCallback24, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView2, 23, 0, 0, 0, mboundView2BackgroundColor, 0, 0, 0, 0, 0);
            // Only the after-change inverse listener is attached. The other three watcher hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView4, mCallback25, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for searchText, model or initial changes. A null model or LiveData passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allSearchTextValue);
        }
        // Visibility and adapter are updated together, so the empty-state view and the list come
        // from the same items read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(rvListVisibilityAndroidViewViewGONEAllItemsSizeInt0000);
            // allItemBinding and allItems are both null when the model is null. The null adapter,
            // item ids, holder factory and diff config leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, allItemBinding, allItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /**
     * Receives clicks from both callbacks. mAll is read once into a local, so a concurrent setAll
     * cannot switch models midway. A null model makes either click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // all
        com.app.home.ui.vm.SearchViewModel all = mAll;
        // all != null
        boolean all_JavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // all.getList(all.searchText.value)
                androidx.lifecycle.MutableLiveData<java.lang.String> allSearchText = null;
                java.lang.String allSearchTextValue = null;


                all_JavaLangObjectNull = (all) != (null);
                if (all_JavaLangObjectNull) {



                    allSearchText = all.getSearchText();

                    // getList is called only when the LiveData exists. Its value may still be
                    // null, and that null is passed on unchanged.
                    if (allSearchText != null) {
                        allSearchTextValue = allSearchText.getValue();
                        all.getList(allSearchTextValue);
                    }
                }
                break;
            }
            case 1: {
                // all.finish()
                all_JavaLangObjectNull = (all) != (null);
                if (all_JavaLangObjectNull) {

                    // Closing the screen is delegated to the model, and nothing here touches the
                    // activity directly.
                    all.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all.items
        flag 1 (0x2L): all.searchText
        flag 2 (0x4L): all
        flag 3 (0x8L): null
        flag 4 (0x10L): all.items.size() > 0 is false
        flag 5 (0x20L): all.items.size() > 0 is true
    flag mapping end*/
}
