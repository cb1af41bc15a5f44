/*
 * Binds one circle feed row: it copies the fields of the item's CircleBean into an avatar,
 * nickname, age tag, content text, list, voice bar, counters and time label, and it sends four
 * clicks to an OnItemListener. The setters and the observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the view groups whose bits are set. Each pass that reads one of the
 * item's four observables registers it again, so swapping the item moves the observers onto the
 * new item's fields.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

/**
 * Implements the click-callback Listener so that each of the four click listeners, built from this
 * object and a source id, ends up in _internalCallbackOnClick.
 */
public class ItemHomeCircleBindingImpl extends ItemHomeCircleBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-keyed views; all
     * twelve views come from their indexed binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.app.common.widget.CircleImageView mboundView1;
    /**
     * Each view field is named by its index in the bindings array: 10 shows the praise count, 11
     * the comment count, 6 is the voice bar, 7 the animated image and 5 the list, as
     * executeBindings uses them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Listeners 32, 33, 34 and 35 carry source ids 1, 2, 3 and 4; they are final and are wired to
     * views only when flag 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings collects the twelve tagged views into an array whose indexes 0 to 11 match the
     * mboundView fields below.
     */
    public ItemHomeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the observable slots 0 to 3 that updateRegistration and
        // onFieldChange use for bean, praise, items and isPlayVoice.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup takes the binding marker off the view, so each view's tag
        // is free once the binding is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.widget.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.app.home.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.app.home.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.app.home.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.app.home.generated.callback.OnClickListener(this, 3);
        // This runs last so that the first binding pass sees every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x20 set by setOnItemListener, even though
        // no view work depends on it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.app.home.ui.vm.CircleViewModel.CircleItem) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((com.app.home.ui.vm.CircleViewModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.home.ui.vm.CircleViewModel.CircleItem Item) {
        // mItem is stored before its bit is raised. Bit 0x10 is in every data mask of
        // executeBindings, so a new item rereads bean, praise, items and isPlayVoice and rebinds
        // every view except the click wiring.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemListener(@Nullable com.app.home.ui.vm.CircleViewModel.OnItemListener OnItemListener) {
        // Bit 0x20 appears in no mask of executeBindings: the click handler reads mOnItemListener
        // when the click happens, so a new listener needs no view update.
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, from 0 for bean to 3 for
        // isPlayVoice. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((androidx.databinding.ObservableField<com.app.main.bean.CircleBean>) object, fieldId);
            case 1 :
                return onChangeItemPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsPlayVoice((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(androidx.databinding.ObservableField<com.app.main.bean.CircleBean> Item, int fieldId) {
        // Only a BR._all change marks the bean dirty; any specific property id returns false, so
        // no rebind follows. The other three handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPraise(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsPlayVoice(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanCommentNum = null;
        boolean itemBeanSexEqual1 = false;
        java.lang.String itemBeanAge = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBinding = null;
        java.lang.String itemBeanVoicesTimeSecond = null;
        java.lang.String itemBeanAvatar = null;
        androidx.databinding.ObservableInt itemIsPlayVoice = null;
        int itemBeanSexEqual1MipmapIconSexManMipmapIconSexWoman = 0;
        java.lang.String itemBeanVoices = null;
        java.lang.String itemBeanVoicesTime = null;
        java.lang.String itemBeanAddtime = null;
        java.lang.String itemBeanPraiseNum = null;
        java.util.ArrayList<java.lang.String> itemBeanPictures = null;
        java.lang.String itemBeanSex = null;
        int itemBeanVoicesLength = 0;
        boolean itemBeanVoicesLengthInt0 = false;
        int itemBeanVoicesTimeLength = 0;
        boolean itemBeanVoicesTimeLengthInt0 = false;
        boolean itemBeanVoicesOrVoicesTimeEmpty = false;
        com.app.home.ui.vm.CircleViewModel.CircleItem item = mItem;
        androidx.databinding.ObservableList<java.lang.String> itemItems = null;
        int itemIsPlayVoiceAnimCircleVoice = 0;
        java.lang.String itemBeanContent = null;
        int itemBeanSexEqual1ColorBlue4dColorAppTheme14d = 0;
        java.lang.String itemBeanAddtimePoint = null;
        com.app.home.ui.vm.CircleViewModel.OnItemListener onItemListener = mOnItemListener;
        java.lang.String itemBeanNickname = null;
        androidx.databinding.ObservableField<com.app.main.bean.CircleBean> itemBean = null;
        com.app.main.bean.CircleBean itemBeanGet = null;
        int itemPraiseMipmapIconYidianzanMipmapIconDianzan = 0;
        androidx.databinding.ObservableBoolean itemPraise = null;
        boolean itemPraiseGet = false;
        int itemBeanVoicesVisibility = 0;
        int itemBeanPicturesVisibility = 0;
        int itemBeanPicturesGetSize = 0;
        int itemIsPlayVoiceGet = 0;

        // 0x5f covers flags 0 to 4 and 6. A pass with only 0x20 set skips every read. When only
        // item.praise fires (0x2), only the 0x52 blocks below run.
        if ((dirtyFlags & 0x5fL) != 0) {


            // With a null item, the item binding and the list stay null, and those nulls still
            // reach the list adapter call at the end.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        itemItemBinding = item.getItemBinding();
                        // read item.items
                        itemItems = item.getItems();
                    }
                    // Registering under slot 2 moves the list observer onto the current item's
                    // list; a null list just removes the old observer.
                    updateRegistration(2, itemItems);
                }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.bean
                        itemBean = item.getBean();
                    }
                    updateRegistration(0, itemBean);


                    // A null observable or an empty bean leaves every bean field null, which the
                    // checks below turn into zero lengths and false tests.
                    if (itemBean != null) {
                        // read item.bean.get()
                        itemBeanGet = itemBean.get();
                    }

                    if (itemBeanGet != null) {
                        // read item.bean.get().voices
                        itemBeanVoices = itemBeanGet.getVoices();
                        // read item.bean.get().voices_time
                        itemBeanVoicesTime = itemBeanGet.getVoices_time();
                        // read item.bean.get().addtime
                        itemBeanAddtime = itemBeanGet.getAddtime();
                        // read item.bean.get().comment_num
                        itemBeanCommentNum = itemBeanGet.getComment_num();
                        // read item.bean.get().praise_num
                        itemBeanPraiseNum = itemBeanGet.getPraise_num();
                        // read item.bean.get().age
                        itemBeanAge = itemBeanGet.getAge();
                        // read item.bean.get().pictures
                        itemBeanPictures = itemBeanGet.getPictures();
                        // read item.bean.get().avatar
                        itemBeanAvatar = itemBeanGet.getAvatar();
                        // read item.bean.get().content
                        itemBeanContent = itemBeanGet.getContent();
                        // read item.bean.get().nickname
                        itemBeanNickname = itemBeanGet.getNickname();
                        // read item.bean.get().sex
                        itemBeanSex = itemBeanGet.getSex();
                    }


                    // A null voices string leaves the length at 0, so it is treated exactly like
                    // an empty one.
                    if (itemBeanVoices != null) {
                        // read item.bean.get().voices.length()
                        itemBeanVoicesLength = itemBeanVoices.length();
                    }
                    // read item.bean.get().voices_time + mboundView8.getResources().getString(R.string.second)
                    itemBeanVoicesTimeSecond = (itemBeanVoicesTime) + (mboundView8.getResources().getString(R.string.second));
                    // read DateUtils.getTimePoint(item.bean.get().addtime)
                    itemBeanAddtimePoint = com.app.common.utils.DateUtils.getTimePoint(itemBeanAddtime);
                    // A null pictures list leaves the size at 0, which hides the list below.
                    if (itemBeanPictures != null) {
                        // read item.bean.get().pictures.size()
                        itemBeanPicturesGetSize = itemBeanPictures.size();
                    }
                    // A null sex leaves the test false, so the woman icon and the app_theme1_4d
                    // colour are chosen.
                    if (itemBeanSex != null) {
                        // read item.bean.get().sex.equals("1")
                        itemBeanSexEqual1 = itemBeanSex.equals("1");
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemBeanSexEqual1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read item.bean.get().voices.length() == 0
                    itemBeanVoicesLengthInt0 = (itemBeanVoicesLength) == (0);
                // Bit 0x800 is raised only when voices is non-empty, and it is the only reason the
                // voices_time length is read further down.
                if((dirtyFlags & 0x51L) != 0) {
                        dirtyFlags |= itemBeanVoicesLengthInt0 ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x51L) != 0) {
                        dirtyFlags |= itemBeanPicturesGetSize > 0 ? 0x100L : 0x80L;
                }
                   // For example, three pictures give VISIBLE and an empty or null list gives
                   // GONE. This value drives the list's visibility, while the list's rows come
                   // from item.items.
                   itemBeanPicturesVisibility = itemBeanPicturesGetSize > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.praise
                        itemPraise = item.getPraise();
                    }
                    // Slot 1 follows the current item's praise flag, so toggling it reruns only
                    // the 0x52 work.
                    updateRegistration(1, itemPraise);


                    if (itemPraise != null) {
                        // read item.praise.get()
                        itemPraiseGet = itemPraise.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(itemPraiseGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x58L) != 0) {

                    if (item != null) {
                        // read item.isPlayVoice
                        itemIsPlayVoice = item.isPlayVoice();
                    }
                    // Slot 3 follows isPlayVoice, so a change reruns only the animation binding.
                    updateRegistration(3, itemIsPlayVoice);


                    if (itemIsPlayVoice != null) {
                        // read item.isPlayVoice.get()
                        itemIsPlayVoiceGet = itemIsPlayVoice.get();
                    }
            }
        }
        // The voices_time length is read only when voices is non-empty. With empty voices it stays
        // 0 and is never consulted, because the OR below already yields true.
        if ((dirtyFlags & 0x800L) != 0) {
                if (itemBeanVoicesTime != null) {
                    // read item.bean.get().voices_time.length()
                    itemBeanVoicesTimeLength = itemBeanVoicesTime.length();
                }
                itemBeanVoicesTimeLengthInt0 = (itemBeanVoicesTimeLength) == (0);
        }
        // Example: voices of length 5 with an empty voices_time gives true, so the bar is GONE.
        // Both non-empty gives VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {
                // the voice bar is hidden when there is no voice or no voice duration
                itemBeanVoicesOrVoicesTimeEmpty = itemBeanVoicesLengthInt0 ? true : itemBeanVoicesTimeLengthInt0;
                dirtyFlags |= itemBeanVoicesOrVoicesTimeEmpty ? 0x400L : 0x200L;
                itemBeanVoicesVisibility = itemBeanVoicesOrVoicesTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.bean.get().sex.equals("1") ? icon_sex_man : icon_sex_woman
                itemBeanSexEqual1MipmapIconSexManMipmapIconSexWoman = itemBeanSexEqual1 ? com.app.main.R.mipmap.icon_sex_man : com.app.main.R.mipmap.icon_sex_woman;
                // read item.bean.get().sex.equals("1") ? blue_4d : app_theme1_4d
                itemBeanSexEqual1ColorBlue4dColorAppTheme14d = itemBeanSexEqual1 ? com.app.main.R.color.blue_4d : com.app.main.R.color.app_theme1_4d;
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // read item.praise.get() ? icon_yidianzan : icon_dianzan
                itemPraiseMipmapIconYidianzanMipmapIconDianzan = itemPraiseGet ? com.app.main.R.mipmap.icon_yidianzan : com.app.main.R.mipmap.icon_dianzan;
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // The drawable id stays 0 when bits 0x58 are clear, but the animation call below
                // is then skipped as well.
                itemIsPlayVoiceAnimCircleVoice = com.app.main.R.drawable.anim_circle_voice;
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The animation drawable and the current isPlayVoice value are handed over together;
            // the pass runs when isPlayVoice changes or the item is replaced.
            com.app.common.binding.ImageViewAdapter.ResAnimation(this.mboundView7, itemIsPlayVoiceAnimCircleVoice, itemIsPlayVoiceGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Every view fed from the bean is refreshed together under 0x51, so any bean change
            // rewrites all of them, even when only one field changed.
            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, itemBeanAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBeanPraiseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBeanCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanAge);
            com.app.common.binding.TextViewAdapter.drawable(this.mboundView3, itemBeanSexEqual1MipmapIconSexManMipmapIconSexWoman);
            // The age tag's background colour follows the same sex test as its icon.
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView3, 8, itemBeanSexEqual1ColorBlue4dColorAppTheme14d, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.home.binding.ContentInputAdapter.getExpressionString(this.mboundView4, itemBeanContent);
            this.mboundView5.setVisibility(itemBeanPicturesVisibility);
            this.mboundView6.setVisibility(itemBeanVoicesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanVoicesTimeSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBeanAddtimePoint);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These calls run only under 0x40, so the listeners are attached once after
            // invalidateAll. They are final and read the current item and listener when clicked,
            // so they never need rebinding.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView1, mCallback32, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView10, mCallback34, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView11, mCallback35, (java.lang.String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView6, mCallback33, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Only the praise icon depends on the praise flag; the count text itself is set from
            // the bean above.
            com.app.common.binding.TextViewAdapter.drawable(this.mboundView10, itemPraiseMipmapIconYidianzanMipmapIconDianzan);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Binds the list to the item's items with the item's item binding, passing null for
            // the optional adapter, id, view-holder and differ arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, itemItemBinding, itemItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.app.home.ui.vm.CircleViewModel.CircleItem item = mItem;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // onItemListener
        com.app.home.ui.vm.CircleViewModel.OnItemListener onItemListener = mOnItemListener;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull1 = false;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull2 = false;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull3 = false;



        switch(sourceId) {
            case 4: {
                onItemListenerJavaLangObjectNull3 = (onItemListener) != (null);
                if (onItemListenerJavaLangObjectNull3) {




                    // Source 4 is the comment count view.
                    onItemListener.toCircleDetailActivity(item);
                }
                break;
            }
            case 1: {
                onItemListenerJavaLangObjectNull1 = (onItemListener) != (null);
                if (onItemListenerJavaLangObjectNull1) {




                    // Source 1 is the avatar.
                    onItemListener.toUserDetailActivity(item);
                }
                break;
            }
            case 3: {
                onItemListenerJavaLangObjectNull = (onItemListener) != (null);
                if (onItemListenerJavaLangObjectNull) {




                    // Source 3 is the praise count view.
                    onItemListener.onClickGood(item);
                }
                break;
            }
            case 2: {
                onItemListenerJavaLangObjectNull2 = (onItemListener) != (null);
                if (onItemListenerJavaLangObjectNull2) {




                    // Source 2 is the voice bar.
                    onItemListener.onPlayVoice(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bean
        flag 1 (0x2L): item.praise
        flag 2 (0x4L): item.items
        flag 3 (0x8L): item.isPlayVoice
        flag 4 (0x10L): item
        flag 5 (0x20L): onItemListener
        flag 6 (0x40L): null
        flag mapping end*/
}
