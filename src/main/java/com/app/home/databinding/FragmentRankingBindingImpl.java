/*
 * Binds a RankingViewModel to the ranking screen. The screen has three member slots (avatar,
 * nickname and total price each), two selectable tabs, a RecyclerView list with a clickable empty
 * view, and fixed styled backgrounds. Setters and the observable change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the model once, and updates only the views whose mask matches. The five observed model fields
 * are registered as local fields 0 to 4 during executeBindings, so their changes return through
 * onFieldChange. Clicks on the two tabs and on the empty view reach the model through
 * _internalCallbackOnClick.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.main.R;

/**
 * Implements the click Listener so that the three OnClickListener callbacks made in the
 * constructor, with ids 1 to 3, all end up in _internalCallbackOnClick.
 */
public class FragmentRankingBindingImpl extends FragmentRankingBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-mapped views, every view is reached only by its index in
     * the array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view field is taken from the bindings array at the index in its name suffix, for
     * example bindings[18] for the RecyclerView.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * All three listeners are created once in the constructor and reused on every rebind, so
     * onClickPermission always receives the same instance for a view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the tree under root and returns 20 slots, one per bound view index from 0
     * to 19, which the private constructor then casts into the fields.
     */
    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observed fields; it matches cases 0 to 4 in onFieldChange and
        // the indices passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout gave the view so it could be located, leaving the tag null for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.app.common.widget.CircleImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.common.widget.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.app.common.widget.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.app.home.generated.callback.OnClickListener(this, 2);
        // The numbers are the sourceId values switched on in _internalCallbackOnClick: 1 is tab
        // mboundView1, 2 is tab mboundView2, 3 is the empty view mboundView19.
        mCallback28 = new com.app.home.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.app.home.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings applies every style, listener and
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x40 is in every section mask (0x61, 0x62, 0x64,
            // 0x68, 0x70, 0x7f) and in the style-only block, so it alone makes every section run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the _all id is accepted; any other id returns false, so the caller learns this
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.RankingViewModel All) {
        // Bit 0x20 is in every section mask, so a new model rereads all five observed fields and
        // re-registers them, dropping listeners on the previous model's observables when they
        // differ.
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding that its bindable all property changed.
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration in executeBindings: 0 twoItem, 1
        // selected, 2 items, 3 threeItem, 4 oneItem. An unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAllTwoItem((androidx.databinding.ObservableField<com.app.main.bean.MemberBean>) object, fieldId);
            case 1 :
                return onChangeAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.home.ui.vm.RankingViewModel.RankingItem>) object, fieldId);
            case 3 :
                return onChangeAllThreeItem((androidx.databinding.ObservableField<com.app.main.bean.MemberBean>) object, fieldId);
            case 4 :
                return onChangeAllOneItem((androidx.databinding.ObservableField<com.app.main.bean.MemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllTwoItem(androidx.databinding.ObservableField<com.app.main.bean.MemberBean> AllTwoItem, int fieldId) {
        // Only a change reported with BR._all marks the slot dirty. Returning true makes the
        // caller request a rebind; other field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> AllSelected, int fieldId) {
        // Bit 0x2 reruns the selected section (mask 0x62), which restyles both tabs and the icon
        // on every price text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.home.ui.vm.RankingViewModel.RankingItem> AllItems, int fieldId) {
        // Bit 0x4 reruns the list section (mask 0x64), which covers the adapter's items and the
        // empty view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllThreeItem(androidx.databinding.ObservableField<com.app.main.bean.MemberBean> AllThreeItem, int fieldId) {
        // Bit 0x8 reruns only the threeItem slot (mask 0x68).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllOneItem(androidx.databinding.ObservableField<com.app.main.bean.MemberBean> AllOneItem, int fieldId) {
        // Bit 0x10 reruns only the oneItem slot (mask 0x70).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one instance even if setAll
        // runs meanwhile; a null model leaves every value below at its default.
        com.app.home.ui.vm.RankingViewModel all = mAll;
        // These defaults stand in for skipped sections. Each value is applied to views only in a
        // block guarded by the same mask that computed it.
        int appThemeColor = 0;
        int appTheme1Color = 0;
        int pinkFf7bdColor = 0;
        java.lang.String allOneItemNickname = null;
        java.lang.String allOneItemTotalPrice = null;
        java.lang.String allOneItemAvatar = null;
        java.lang.String allTwoItemNickname = null;
        java.lang.String allTwoItemTotalPrice = null;
        java.lang.String allTwoItemAvatar = null;
        java.lang.String allThreeItemNickname = null;
        java.lang.String allThreeItemTotalPrice = null;
        java.lang.String allThreeItemAvatar = null;
        boolean allOneItemNicknameEmpty = false;
        boolean allOneItemTotalPriceEmpty = false;
        boolean allTwoItemNicknameEmpty = false;
        boolean allTwoItemTotalPriceEmpty = false;
        boolean allThreeItemNicknameEmpty = false;
        boolean allThreeItemTotalPriceEmpty = false;
        androidx.databinding.ObservableList<com.app.home.ui.vm.RankingViewModel.RankingItem> allItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.home.ui.vm.RankingViewModel.RankingItem> itemBinding = null;
        int emptyViewVisibility = 0;
        boolean allSelectedIs1 = false;
        boolean allSelectedIs2 = false;
        int selectedOneRadius = 0;
        int selectedTwoRadius = 0;
        int colorWhite_66 = 0;
        int colorTransparent = 0;
        int iconTangguo = 0;
        int iconXingxing = 0;
        int selectedIcon = 0;
        int mboundView1BackgroundColor = 0;
        int mboundView2BackgroundColor = 0;

        // Resource ids for the fixed gradient and circle backgrounds are needed only on a full
        // rebind, since nothing in the model affects them.
        if ((dirtyFlags & 0x40L) != 0) {
            appThemeColor = R.color.app_theme;
            pinkFf7bdColor = R.color.pink_ff7bd0;
            appTheme1Color = R.color.app_theme1;
        }

        // 0x7f covers bits 0 to 6, so this block runs whenever the model or any observed field
        // changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is twoItem (0x1), all (0x20) and full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<com.app.main.bean.MemberBean> allTwoItem = null;
                com.app.main.bean.MemberBean allTwoItemGet = null;

                if (all != null) {
                    // read all.twoItem
                    allTwoItem = all.getTwoItem();
                }
                // Registers the current twoItem as local field 0 on each pass; passing null when
                // the model or field is missing removes the earlier registration.
                updateRegistration(0, allTwoItem);

                if (allTwoItem != null) {
                    // read all.twoItem.get()
                    allTwoItemGet = allTwoItem.get();
                }

                // A missing member leaves nickname, price and avatar null, which the empty checks
                // below treat like empty strings.
                if (allTwoItemGet != null) {
                    allTwoItemTotalPrice = allTwoItemGet.getTotal_price();
                    allTwoItemAvatar = allTwoItemGet.getAvatar();
                    allTwoItemNickname = allTwoItemGet.getNickname();
                }
                // a missing value counts as empty
                allTwoItemTotalPriceEmpty = (allTwoItemTotalPrice != null ? allTwoItemTotalPrice.length() : 0) == 0;
                allTwoItemNicknameEmpty = (allTwoItemNickname != null ? allTwoItemNickname.length() : 0) == 0;
            if((dirtyFlags & 0x61L) != 0) {
                if(allTwoItemTotalPriceEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(allTwoItemNicknameEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            }
            // 0x64 is items, all and full rebind. itemBinding is read only here, so a changed item
            // binding on the model shows only when one of these bits is set.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (all != null) {
                        // read all.itemBinding
                        itemBinding = all.getItemBinding();
                        // read all.items
                        allItems = all.getItems();
                    }
                    // Registered as local field 2; changes to the list's contents come back
                    // through case 2 of onFieldChange.
                    updateRegistration(2, allItems);

                // read allItems.size()
                int allItemsSize = 0;
                // A null list counts as size 0. For example, 3 items gives 3 > 0, so the empty
                // view mboundView19 is GONE; a null model or an empty list makes it VISIBLE.
                if(allItems!= null) {
                    allItemsSize = allItems.size();
                }

                // read allItems.size() > 0
                boolean allItemsSize0 = allItemsSize > 0;
            if((dirtyFlags & 0x64L) != 0) {
                if(allItemsSize0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read allItems.size() > 0 ? View.GONE : View.VISIBLE
                emptyViewVisibility = ((allItemsSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x62 is selected, all and full rebind.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> allSelected = null;

                    if (all != null) {
                        // read all.selected
                        allSelected = all.getSelected();
                    }
                    // selected is LiveData, so it uses the LiveData registration as local field 1;
                    // its updates reach onChangeAllSelected.
                    updateLiveDataRegistration(1, allSelected);

                    // read ViewDataBinding.safeUnbox(all.selected.getValue())
                    int allSelectedValue = ViewDataBinding.safeUnbox(allSelected != null ? allSelected.getValue() : null);

                    // safeUnbox turns a null value into 0, which selects no tab; only 1 and 2
                    // select one.
                    allSelectedIs2 = allSelectedValue == 2;
                    allSelectedIs1 = allSelectedValue == 1;
                // These bits decide which resource ids are looked up after the batch. 0x10000 or
                // 0x4000 loads white_66, 0x8000 or 0x2000 loads transparent, 0x400 loads
                // icon_xingxing and 0x200 loads icon_tangguo, so only what the chosen state uses
                // is fetched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(allSelectedIs2) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if(allSelectedIs1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(all.selected.getValue()) == 2 ? 15 : 0
                    selectedTwoRadius = ((allSelectedIs2) ? (15) : (0));
                    // read ViewDataBinding.safeUnbox(all.selected.getValue()) == 1 ? 15 : 0
                    selectedOneRadius = ((allSelectedIs1) ? (15) : (0));
            }
            // 0x68 is threeItem, all and full rebind; the steps match the twoItem slot, with local
            // field 3.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<com.app.main.bean.MemberBean> allThreeItem = null;
                com.app.main.bean.MemberBean allThreeItemGet = null;

                    if (all != null) {
                        // read all.threeItem
                        allThreeItem = all.getThreeItem();
                    }
                    updateRegistration(3, allThreeItem);

                    if (allThreeItem != null) {
                        // read all.threeItem.get()
                        allThreeItemGet = allThreeItem.get();
                    }

                    if (allThreeItemGet != null) {
                        allThreeItemTotalPrice = allThreeItemGet.getTotal_price();
                        allThreeItemNickname = allThreeItemGet.getNickname();
                        allThreeItemAvatar = allThreeItemGet.getAvatar();
                    }
                allThreeItemTotalPriceEmpty = (allThreeItemTotalPrice != null ? allThreeItemTotalPrice.length() : 0) == 0;
                allThreeItemNicknameEmpty = (allThreeItemNickname != null ? allThreeItemNickname.length() : 0) == 0;
            if((dirtyFlags & 0x68L) != 0) {
                if(allThreeItemTotalPriceEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(allThreeItemNicknameEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            }
            // 0x70 is oneItem, all and full rebind; the steps match the twoItem slot, with local
            // field 4.
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<com.app.main.bean.MemberBean> allOneItem = null;
                com.app.main.bean.MemberBean allOneItemGet = null;

                    if (all != null) {
                        // read all.oneItem
                        allOneItem = all.getOneItem();
                    }
                    updateRegistration(4, allOneItem);

                    if (allOneItem != null) {
                        // read all.oneItem.get()
                        allOneItemGet = allOneItem.get();
                    }

                    if (allOneItemGet != null) {
                        allOneItemNickname = allOneItemGet.getNickname();
                        allOneItemTotalPrice = allOneItemGet.getTotal_price();
                        allOneItemAvatar = allOneItemGet.getAvatar();
                    }
                allOneItemNicknameEmpty = (allOneItemNickname != null ? allOneItemNickname.length() : 0) == 0;
                allOneItemTotalPriceEmpty = (allOneItemTotalPrice != null ? allOneItemTotalPrice.length() : 0) == 0;
            if((dirtyFlags & 0x70L) != 0) {
                if(allOneItemNicknameEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(allOneItemTotalPriceEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x14000L) != 0) {
            colorWhite_66 = R.color.white_66;
        }

        // Empty or missing values get display fallbacks: the price becomes "0" and the nickname a
        // fixed placeholder string. The avatar is passed on as read, possibly null.
        if ((dirtyFlags & 0x70L) != 0) {
            if (allOneItemTotalPriceEmpty) {
                allOneItemTotalPrice = "0";
            }
            if (allOneItemNicknameEmpty) {
                allOneItemNickname = "\u865a\u4f4d\u4ee5\u5f85";
            }
        }

        if ((dirtyFlags & 0xa000L) != 0) {
            colorTransparent = R.color.transparent;
        }

        // The threeItem slot gets the same fallbacks.
        if ((dirtyFlags & 0x68L) != 0) {
            if (allThreeItemTotalPriceEmpty) {
                allThreeItemTotalPrice = "0";
            }
            if (allThreeItemNicknameEmpty) {
                allThreeItemNickname = "\u865a\u4f4d\u4ee5\u5f85";
            }
        }

        // The twoItem slot gets the same fallbacks.
        if ((dirtyFlags & 0x61L) != 0) {
            if (allTwoItemTotalPriceEmpty) {
                allTwoItemTotalPrice = "0";
            }
            if (allTwoItemNicknameEmpty) {
                allTwoItemNickname = "\u865a\u4f4d\u4ee5\u5f85";
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            iconTangguo = R.mipmap.icon_tangguo;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            iconXingxing = R.mipmap.icon_xingxing;
        }

        // For example, selected = 1 gives icon_xingxing, white_66 with 15 for mboundView1, and
        // transparent with 0 for mboundView2. selected = 2 gives icon_tangguo and swaps the two
        // backgrounds. 0 or null leaves both tabs transparent, with icon_tangguo.
        if ((dirtyFlags & 0x62L) != 0) {
            selectedIcon = allSelectedIs1 ? iconXingxing : iconTangguo;
            mboundView1BackgroundColor = allSelectedIs1 ? colorWhite_66 : colorTransparent;
            mboundView2BackgroundColor = allSelectedIs2 ? colorWhite_66 : colorTransparent;
        }

        // mboundView7, 12 and 17 also receive their text from the member sections; the icon set
        // here and that text are separate updates to the same views.
        if ((dirtyFlags & 0x62L) != 0) {
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView1, selectedOneRadius, mboundView1BackgroundColor, 0, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.TextViewAdapter.drawable(this.mboundView12, selectedIcon);
                com.app.common.binding.TextViewAdapter.drawable(this.mboundView17, selectedIcon);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView2, selectedTwoRadius, mboundView2BackgroundColor, 0, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.TextViewAdapter.drawable(this.mboundView7, selectedIcon);
        }

        // Listeners and fixed backgrounds depend on nothing observable, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
                com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView1, mCallback26, (java.lang.String) null);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView10, 20, appThemeColor, appTheme1Color, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView13, 75, pinkFf7bdColor, 0, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView15, 20, appThemeColor, appTheme1Color, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView18, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView19, mCallback28, (java.lang.String) null);
                com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView2, mCallback27, (java.lang.String) null);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView3, 75, pinkFf7bdColor, 0, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView5, 20, appThemeColor, appTheme1Color, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView8, 75, pinkFf7bdColor, 0, 0, 0, 0, 0, 0, 0, 0);
        }

        // oneItem slot: the nickname goes to mboundView11, the price to mboundView12, and the
        // avatar URL to the circle image mboundView9, with 0 as the third argument.
        if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, allOneItemNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, allOneItemTotalPrice);
                com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView9, allOneItemAvatar, 0);
        }

        // threeItem slot: the avatar goes to mboundView14, the nickname to mboundView16 and the
        // price to mboundView17.
        if ((dirtyFlags & 0x68L) != 0) {
                com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView14, allThreeItemAvatar, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, allThreeItemNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, allThreeItemTotalPrice);
        }

        if ((dirtyFlags & 0x64L) != 0) {
                // Passing null for the adapter, item ids, view-holder factory and differ config
                // lets the library use its defaults; only itemBinding and items come from the
                // model.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, itemBinding, allItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.home.ui.vm.RankingViewModel.RankingItem>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.app.home.ui.vm.RankingViewModel.RankingItem>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.app.home.ui.vm.RankingViewModel.RankingItem>) null);
                this.mboundView19.setVisibility(emptyViewVisibility);
        }

        // twoItem slot: the avatar goes to mboundView4, the nickname to mboundView6 and the price
        // to mboundView7.
        if ((dirtyFlags & 0x61L) != 0) {
                com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView4, allTwoItemAvatar, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, allTwoItemNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, allTwoItemTotalPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // all
        com.app.home.ui.vm.RankingViewModel all = mAll;
        // all != null
        boolean allNotNull = false;

        // A null model turns every click into a no-op. Ids 1 and 2 select the matching tab on the
        // model.
        switch(sourceId) {
            case 2: {
                // all != null
                allNotNull = (all) != (null);
                if (allNotNull) {
                        // all.onClickSelected(2)
                        all.onClickSelected(2);
                }
                break;
            }
            // A click on the empty view calls getWeekList on the model; any result it returns is
            // discarded.
            case 3: {
                // all != null
                allNotNull = (all) != (null);
                if(allNotNull) {
                        // all.getWeekList()
                        all.getWeekList();
                }
                break;
            }
            case 1: {
                // all != null
                allNotNull = (all) != (null);
                if (allNotNull) {
                        // all.onClickSelected(1)
                        all.onClickSelected(1);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-4 observed fields (twoItem, selected, items, threeItem, oneItem), bit 5 all, bit 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
