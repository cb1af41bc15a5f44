/*
 * Binds the VIP item layout to a VipViewModel.ItemVipViewModel. It shows the member's avatar and
 * nickname, one VIP text in two places, a type label, icon and indicator views chosen by the
 * item's index, and three plan cards, each showing one VipBean's coins, name, average price and
 * price. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then refreshes only the view groups whose
 * inputs changed, registering each LiveData it reads under a fixed local field id. Taps on the
 * three cards come back through _internalCallbackOnClick, which hands the matching VipBean to the
 * OnItemListener.
 */
package com.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.app.main.bean.MemberBean;
import com.app.main.bean.VipBean;
import com.app.mine.BR;
import com.app.mine.R;
import com.app.mine.generated.callback.OnClickListener;
import com.app.mine.ui.vm.VipViewModel;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor can
 * route card taps back into this binding, each carrying its own source id.
 */
public class ItemPageVipBindingImpl extends ItemPageVipBinding implements OnClickListener.Listener {

    /**
     * Both are set to null in the static block, so mapBindings is given no included layouts and no
     * extra id-only views; it fills the array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views follow their index in the bindings array. 1 is the avatar, 2 the nickname, 3 and 6
     * both show vipText, 4 is the type icon and 5 the type label. 7 to 9 are indicator views. 10,
     * 15 and 20 are the clickable containers of the vipBean1, vipBean2 and vipBean3 cards, whose
     * texts sit at 11 to 14, 16 to 19 and 21 to 24.
     */
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source ids set in the constructor: mCallback45 is 1 (vipBean1 card, view 10), mCallback46 is
     * 2 (vipBean2 card, view 15) and mCallback47 is 3 (vipBean3 card, view 20);
     * _internalCallbackOnClick switches on these numbers.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry used when the layout is inflated or bound. mapBindings collects the 25 tagged
     * views under root into the array that the private constructor unpacks by index.
     */
    public ItemPageVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemPageVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, which must match the registrations
        // in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // The setTag(null) calls clear the tags that mapBindings used to locate each view, and
        // setRootTag then associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Marks the full-refresh bit so the first executeBindings applies colors, click handlers
        // and all values, even before any variable is set.
        invalidateAll();
    }

    /**
     * Sets only 0x100, the full-refresh bit. Every group mask tested in executeBindings contains
     * it, so all groups are refreshed, including the colors and click handlers that no other bit
     * triggers; only the derived image bits are tested without it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings sets the flags back to zero under the same
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by the generated BR ids. It returns false for any id other than item
     * and onItemListener, so a caller can tell the variable was not applied; a value of the wrong
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.app.mine.ui.vm.VipViewModel.ItemVipViewModel) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((com.app.mine.ui.vm.VipViewModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which every item-derived mask contains. The next pass therefore rereads all six
     * LiveData of the new item and moves the observer registrations to them.
     */
    public void setItem(@Nullable com.app.mine.ui.vm.VipViewModel.ItemVipViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets 0x80, which no mask in executeBindings tests, so nothing is redrawn. The listener is
     * read from mOnItemListener only when a card is tapped, and that is when a new value takes
     * effect.
     */
    public void setOnItemListener(@Nullable com.app.mine.ui.vm.VipViewModel.OnItemListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration: 0 index, 1 vipBean3, 2 vipBean1, 3 memberBean_2, 4 vipText, 5
     * vipBean2. Returning true tells the framework that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemVipBean3((androidx.lifecycle.MutableLiveData<com.app.main.bean.VipBean>) object, fieldId);
            case 2 :
                return onChangeItemVipBean1((androidx.lifecycle.MutableLiveData<com.app.main.bean.VipBean>) object, fieldId);
            case 3 :
                return onChangeItemMemberBean((androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean>) object, fieldId);
            case 4 :
                return onChangeItemVipText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemVipBean2((androidx.lifecycle.MutableLiveData<com.app.main.bean.VipBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its own bit only for BR._all and returns false otherwise. The bits
     * are: index 0x1, vipBean3 0x2, vipBean1 0x4, memberBean_2 0x8, vipText 0x10, vipBean2 0x20.
     */
    private boolean onChangeItemIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVipBean3(androidx.lifecycle.MutableLiveData<com.app.main.bean.VipBean> ItemVipBean3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVipBean1(androidx.lifecycle.MutableLiveData<com.app.main.bean.VipBean> ItemVipBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMemberBean(androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> ItemMemberBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVipText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemVipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVipBean2(androidx.lifecycle.MutableLiveData<com.app.main.bean.VipBean> ItemVipBean2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group mask joins one source bit with 0x40 (item replaced) and 0x100 (full refresh):
     * 0x141 index, 0x142 vipBean3, 0x144 vipBean1, 0x148 member, 0x150 vipText, 0x160 vipBean2.
     * Bits 0x200 and above are set inside this pass to steer the image-resource choice.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change that arrives during the pass then
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel.ItemVipViewModel item = mItem;
        MutableLiveData<Integer> itemIndex = null;
        MutableLiveData<VipBean> itemVipBean3 = null;
        MutableLiveData<VipBean> itemVipBean1 = null;
        MutableLiveData<VipBean> itemVipBean2 = null;
        MutableLiveData<MemberBean> memberBean2 = null;
        MutableLiveData<String> itemVipText1 = null;
        VipBean itemVipBean3Value = null;
        VipBean itemVipBean1Value = null;
        VipBean itemVipBean2Value = null;
        MemberBean itemMemberBean = null;
        int itemIndexGetValueInt = 0;
        boolean itemIndexIs0 = false;
        boolean itemIndexIs1 = false;
        int mboundView7Visibility = 0;
        int mboundView9Visibility = 0;
        String vipType = null;
        String itemMemberBeanAvatar = null;
        String itemMemberBeanNickname = null;
        String itemVipText = null;
        String itemVipBean3AddCoins = null;
        String itemVipBean3Recharge_price = null;
        String itemVipBean3Name = null;
        String itemVipBean3Average_price = null;
        String vipBean3CoinsText = null;
        String vipBean3PriceText = null;
        String itemVipBean1AddCoins = null;
        String itemVipBean1Recharge_price = null;
        String itemVipBean1Name = null;
        String itemVipBean1Average_price = null;
        String vipBean1CoinsText = null;
        String vipBean1PriceText = null;
        String itemVipBean2AddCoins = null;
        String itemVipBean2RechargePrice = null;
        String itemVipBean2Name = null;
        String itemVipBean2Average_price = null;
        String vipBean2CoinsText = null;
        String vipBean2PriceText = null;
        int colorGray = 0;
        int colorGray1 = 0;
        int colorTheme = 0;
        int colorRed = 0;
        int svipImg = 0;
        int vipImg = 0;
        int iconImg = 0;

        // 0x17f is every source bit except 0x80, so a listener change alone skips all value
        // reading.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.index
                        itemIndex = item.getIndex();
                    }
                    // Registers the current item's index LiveData under id 0 on each pass through
                    // this group, so observation follows the item now held; with a null item, null
                    // is registered.
                    updateLiveDataRegistration(0, itemIndex);


                    // read ViewDataBinding.safeUnbox(item.index.getValue())
                    itemIndexGetValueInt = ViewDataBinding.safeUnbox(itemIndex != null ? itemIndex.getValue() : null);
                    // read (ViewDataBinding.safeUnbox(item.index.getValue())) == (0)
                    itemIndexIs0 = (itemIndexGetValueInt) == (0);
                    // read (ViewDataBinding.safeUnbox(item.index.getValue())) == (1)
                    itemIndexIs1 = (itemIndexGetValueInt) == (1);
                // safeUnbox above turns a null item, LiveData or value into 0, so an unset index
                // takes the index-0 branch. Index 0 sets 0x10000, which later loads the vip icon;
                // any other index sets 0x8000, which loads the svip icon.
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemIndexIs0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Trace of the values below: index 0 shows view 7, hides view 9 and labels 普通VIP;
                // index 1 hides 7, shows 9 and labels 超级VIP; index 2 hides both and also labels
                // 超级VIP.
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemIndexIs1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read index == 0 ? View.VISIBLE : View.GONE
                    mboundView7Visibility = ((itemIndexIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read index == 0 ? "普通VIP" : "超级VIP"
                    vipType = ((itemIndexIs0) ? ("普通VIP") : ("超级VIP"));
                    // read index == 1 ? View.VISIBLE : View.GONE
                    mboundView9Visibility = ((itemIndexIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three plan groups follow the same steps. Each fetches its LiveData, registers
            // it, reads the value, copies four fields when the value is non-null, then builds the
            // coins text and the price text by joining string resources, fetched through the
            // target view's resources, around those fields.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.vipBean3
                        itemVipBean3 = item.getVipBean3();
                    }
                    updateLiveDataRegistration(1, itemVipBean3);


                    if (itemVipBean3 != null) {
                        // read item.vipBean3.getValue()
                        itemVipBean3Value = itemVipBean3.getValue();
                    }


                    // A null VipBean leaves all four fields null; the name and average-price views
                    // then receive null.
                    if (itemVipBean3Value != null) {
                        itemVipBean3Average_price = itemVipBean3Value.getAverage_price();
                        itemVipBean3AddCoins = itemVipBean3Value.getAdd_coins();
                        itemVipBean3Name = itemVipBean3Value.getName();
                        itemVipBean3Recharge_price = itemVipBean3Value.getRecharge_price();
                    }


                    // read @string/zengsong + item.vipBean3.getValue().getAdd_coins() + @string/candy
                    vipBean3CoinsText = mboundView21.getResources().getString(R.string.zengsong) + itemVipBean3AddCoins + mboundView21.getResources().getString(R.string.candy);
                    // read @string/rmb + item.vipBean3.getValue().getRecharge_price()
                    vipBean3PriceText = mboundView24.getResources().getString(R.string.rmb) + itemVipBean3Recharge_price;
            }
            // vipBean1 feeds the first card, views 11 to 14, under field id 2 and bit 0x4.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.vipBean1
                        itemVipBean1 = item.getVipBean1();
                    }
                    updateLiveDataRegistration(2, itemVipBean1);


                    if (itemVipBean1 != null) {
                        // read item.vipBean1.getValue()
                        itemVipBean1Value = itemVipBean1.getValue();
                    }


                    if (itemVipBean1Value != null) {
                        itemVipBean1Recharge_price = itemVipBean1Value.getRecharge_price();
                        itemVipBean1Average_price = itemVipBean1Value.getAverage_price();
                        itemVipBean1AddCoins = itemVipBean1Value.getAdd_coins();
                        itemVipBean1Name = itemVipBean1Value.getName();
                    }


                    // read @string/rmb + item.vipBean1.getValue().getRecharge_price()
                    vipBean1PriceText = mboundView14.getResources().getString(R.string.rmb) + itemVipBean1Recharge_price;
                    // read @string/zengsong + item.vipBean1.getValue().getAdd_coins() + @string/candy
                    vipBean1CoinsText = mboundView11.getResources().getString(R.string.zengsong) + itemVipBean1AddCoins + mboundView11.getResources().getString(R.string.candy);
            }
            // Only avatar and nickname are read from memberBean_2; a null value leaves both null
            // for the adapters below.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.memberBean_2
                        memberBean2 = item.getMemberBean_2();
                    }
                    updateLiveDataRegistration(3, memberBean2);


                    if (memberBean2 != null) {
                        // read item.memberBean_2.getValue()
                        itemMemberBean = memberBean2.getValue();
                    }


                    if (itemMemberBean != null) {
                        // read item.memberBean_2.getValue().avatar
                        itemMemberBeanAvatar = itemMemberBean.getAvatar();
                        // read item.memberBean_2.getValue().nickname
                        itemMemberBeanNickname = itemMemberBean.getNickname();
                    }
            }
            // vipText is a single LiveData under id 4, and its value is written to both view 3 and
            // view 6.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.vipText
                        itemVipText1 = item.getVipText();
                    }
                    updateLiveDataRegistration(4, itemVipText1);


                    if (itemVipText1 != null) {
                        // read item.vipText.getValue()
                        itemVipText = itemVipText1.getValue();
                    }
            }
            // vipBean2 feeds the middle card, views 16 to 19, under field id 5 and bit 0x20.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.vipBean2
                        itemVipBean2 = item.getVipBean2();
                    }
                    updateLiveDataRegistration(5, itemVipBean2);


                    if (itemVipBean2 != null) {
                        // read item.vipBean2.getValue()
                        itemVipBean2Value = itemVipBean2.getValue();
                    }


                    if (itemVipBean2Value != null) {
                        itemVipBean2Name = itemVipBean2Value.getName();
                        itemVipBean2RechargePrice = itemVipBean2Value.getRecharge_price();
                        itemVipBean2AddCoins = itemVipBean2Value.getAdd_coins();
                        itemVipBean2Average_price = itemVipBean2Value.getAverage_price();
                    }


                    // read @string/rmb + item.vipBean2.getValue().getRecharge_price()
                    vipBean2PriceText = mboundView19.getResources().getString(R.string.rmb) + itemVipBean2RechargePrice;
                    // read @string/zengsong + item.vipBean2.getValue().getAdd_coins() + @string/candy
                    vipBean2CoinsText = mboundView16.getResources().getString(R.string.zengsong) + itemVipBean2AddCoins + mboundView16.getResources().getString(R.string.candy);
            }
        }
        // Color resource ids are picked only on a full refresh, because they are constants that no
        // data change affects.
        if ((dirtyFlags & 0x100L) != 0) {
            colorGray = R.color.gray_e9;
            colorGray1 = R.color.gray_c1;
            colorTheme = R.color.app_theme;
            colorRed = R.color.red;
        }
        // Only the image resource that the index branch marked is loaded; the other stays 0, and
        // the ternary below never picks it.
        if ((dirtyFlags & 0x8000L) != 0) {
            svipImg = R.mipmap.svip;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            vipImg = R.mipmap.vip;
        }
        // Example: index 0 set 0x10000, so vipImg holds R.mipmap.vip and becomes iconImg; index 1
        // set 0x8000, so iconImg is R.mipmap.svip.
        if ((dirtyFlags & 0x141L) != 0) {
            // read index == 0 ? vipImg : svipImg
            iconImg = ((itemIndexIs0) ? (vipImg) : (svipImg));
        }
        // Icon, label and indicator visibility are written together whenever the index, the item
        // or a full refresh is dirty.
        if ((dirtyFlags & 0x141L) != 0) {

                this.mboundView4.setImageResource(iconImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipType);
                this.mboundView7.setVisibility(mboundView7Visibility);
                this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // Backgrounds and the three card click handlers are applied only on a full refresh, so
        // they are installed once after construction or after invalidateAll. The numeric arguments
        // are passed unchanged to the shared ViewAdapter.
        if ((dirtyFlags & 0x100L) != 0) {

            com.app.common.binding.ViewAdapter.setBackground(this.mboundView10, 5, 0, 0, 0, colorGray, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView10, mCallback45, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView11, 0, colorRed, 0, 0, 0, 5, 0, 0, 5, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView15, 5, 0, 0, 0, colorGray, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView15, mCallback46, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView16, 0, colorRed, 0, 0, 0, 5, 0, 0, 5, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView20, 5, 0, 0, 0, colorGray, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView20, mCallback47, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView21, 0, colorRed, 0, 0, 0, 5, 0, 0, 5, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView7, 2, colorTheme, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView8, 2, colorGray1, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView9, 2, colorRed, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        // Each text group is written only when its own bit, the item bit or the full-refresh bit
        // is set, so a change in one plan leaves the other cards untouched.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vipBean1CoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemVipBean1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemVipBean1Average_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vipBean1PriceText);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vipBean2CoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemVipBean2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemVipBean2Average_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vipBean2PriceText);
        }
        // The avatar URL goes to the shared image adapter with 0 as its last argument, and the
        // nickname to view 2.
        if ((dirtyFlags & 0x148L) != 0) {

            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemMemberBeanAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMemberBeanNickname);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vipBean3CoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, itemVipBean3Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, itemVipBean3Average_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vipBean3PriceText);
        }
        // The same vipText value is written to both views so they always match.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemVipText);
        }
    }
    // === internal methods === //
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs when a card is tapped. mItem and mOnItemListener are read at that moment, and
        // nothing happens if either is null or the card's LiveData is null; otherwise
        // toPayActivity gets the LiveData's current value, which may itself be null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                VipViewModel.ItemVipViewModel item = mItem;
                VipViewModel.OnItemListener onItemListener = mOnItemListener;

                if (onItemListener != null && item != null) {
                    // item.vipBean2
                    MutableLiveData<VipBean> itemVipBean2 = item.getVipBean2();

                    if (itemVipBean2 != null) {
                        onItemListener.toPayActivity(itemVipBean2.getValue());
                    }
                }
                break;
            }
            // Source 3 belongs to the vipBean3 card container, view 20.
            case 3: {
                // localize variables for thread safety
                VipViewModel.ItemVipViewModel item = mItem;
                VipViewModel.OnItemListener onItemListener = mOnItemListener;

                if (onItemListener != null && item != null) {
                    // item.vipBean3
                    MutableLiveData<VipBean> itemVipBean3 = item.getVipBean3();

                    if (itemVipBean3 != null) {
                        onItemListener.toPayActivity(itemVipBean3.getValue());
                    }
                }
                break;
            }
            // Source 1 belongs to the vipBean1 card container, view 10.
            case 1: {
                // localize variables for thread safety
                VipViewModel.ItemVipViewModel item = mItem;
                VipViewModel.OnItemListener onItemListener = mOnItemListener;

                if (onItemListener != null && item != null) {
                    // item.vipBean1
                    MutableLiveData<VipBean> itemVipBean1 = item.getVipBean1();

                    if (itemVipBean1 != null) {
                        onItemListener.toPayActivity(itemVipBean1.getValue());
                    }
                }
                break;
            }
        }
    }

}
