/*
 * Binds a CircleDetailViewModel (the `all` variable) to a fifteen-view detail layout: avatar,
 * nickname, age with sex icon and tint, content, post time, praise and comment counts, a photo
 * grid, a voice row with animation, a comment list and a ContentInput. Changes arrive through
 * setAll, invalidateAll or onFieldChange, and each of these ORs a bit into mDirtyFlags under the
 * object lock. executeBindings then takes and clears those bits, reads only the view-model values
 * they cover, re-registers five observables in slots 0 to 4 and pushes the results to the views.
 * Clicks on four views go through _internalCallbackOnClick back to view-model methods.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.binding.ImageViewAdapter;
import com.app.common.binding.TextViewAdapter;
import com.app.common.binding.ViewAdapter;
import com.app.common.binding.command.BindingCommand;
import com.app.common.utils.DateUtils;
import com.app.common.widget.CircleImageView;
import com.app.home.BR;
import com.app.home.binding.ContentInputAdapter;
import com.app.home.generated.callback.OnClickListener;
import com.app.home.ui.vm.CircleDetailViewModel;
import com.app.main.R;
import com.app.main.bean.CircleBean;
import com.app.main.bean.CommentBean;
import com.app.main.widget.ContentInput;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only view data and maps
     * only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Views bindings[0] to bindings[13] are kept as private fields; bindings[14], the
     * ContentInput, goes to the superclass and is reached as mContentInput.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RecyclerView mboundView13;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The four listeners are built in the constructor with ids 1 to 4, and the id picks the case
     * in _internalCallbackOnClick: mCallback6 is 1, mCallback7 is 2, mCallback8 is 3 and
     * mCallback9 is 4.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;

    public ActivityCircleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 15 views, indexed by the numbers the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching updateRegistration ids 0 to 4 and the
        // cases of onFieldChange.
        super(bindingComponent, root, 5
            , (ContentInput) bindings[14]
            );
        // Each view's tag is cleared once the view is captured; setRootTag then ties the root view
        // to this binding.
        this.mContentInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        // Ends by scheduling a first full bind, so the views are set even before setAll is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x40 is the rebind-everything bit, and every group
            // mask tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x7f) includes
            // it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this becomes false only
            // after executeBindings has taken the flags and zeroed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR._all is handled. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR._all == variableId) {
            setAll((CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAll(@Nullable CircleDetailViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model causes all its values to be
            // read again and all five observables to be re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the photo list, 1 the comment
        // list, 2 isPlayVoice, 3 bean and 4 praise. Any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAllItemsPhoto((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeAllItems((ObservableList<CommentBean>) object, fieldId);
            case 2 :
                return onChangeAllIsPlayVoice((ObservableInt) object, fieldId);
            case 3 :
                return onChangeAllBean((ObservableField<CircleBean>) object, fieldId);
            case 4 :
                return onChangeAllPraise((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItemsPhoto(ObservableList<String> AllItemsPhoto, int fieldId) {
        // Only a change reported as BR._all marks slot 0 dirty with bit 0x1. Other field ids
        // return false, so no rebind follows. The next four handlers keep the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllItems(ObservableList<CommentBean> AllItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllIsPlayVoice(ObservableInt AllIsPlayVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllBean(ObservableField<CircleBean> AllBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllPraise(ObservableBoolean AllPraise, int fieldId) {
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
            // Flags are copied and zeroed under the lock. A change that arrives while the views
            // are being set then marks a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleDetailViewModel All = mAll;
        int allIsPlayVoiceAnimCircleVoice = 0;
        BindingCommand allOnContentInputListener = null;
        String allBeanAge = null;
        int allBeanPicturesVisibility = 0;
        String allBeanAvatar = null;
        boolean allBeanVoicesEmpty = false;
        boolean allBeanSexEquals1 = false;
        String allBeanVoicesTime = null;
        boolean allPraiseGet = false;
        ItemBinding allItemBinding = null;
        String allBeanContent = null;
        ObservableList allItems = null;
        String allBeanVoicesTimePlusSecond = null;
        int allIsPlayVoiceGet = 0;
        ObservableList allItemsPhoto = null;
        String allBeanAddtimeTimePoint = null;
        String allBeanPraise_num = null;
        String allBeanNickname = null;
        ItemBinding allItemBindingPhoto = null;
        String allBeanComment_num = null;

        // 0x64 is the isPlayVoice bit plus the setAll and invalidateAll bits. Only then is the
        // animation resource loaded; it is applied at the end together with the play state.
        if ((dirtyFlags & 0x64L) != 0) {
            // the voice animation resource, started or stopped by All.isPlayVoice
            allIsPlayVoiceAnimCircleVoice = R.drawable.anim_circle_voice;
        }

        // 0x7f covers the five observable bits and the two whole-model bits. The branch bits from
        // 0x80 upward are set only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (All != null) {
                    // read All.itemsPhoto
                    allItemsPhoto = All.getItemsPhoto();
                    // read All.itemBindingPhoto
                    allItemBindingPhoto = All.getItemBindingPhoto();
                }
                // updateRegistration moves the listener to the current list, or drops it when the
                // value is null, so later list changes reach onFieldChange as slot 0.
                updateRegistration(0, allItemsPhoto);
            }
            // batch finished
            if ((dirtyFlags & 0x62L) != 0) {
                if (All != null) {
                    // read All.itemBinding
                    allItemBinding = All.getItemBinding();
                    // read All.items
                    allItems = All.getItems();
                }
                updateRegistration(1, allItems);
            }
            // batch finished
            if ((dirtyFlags & 0x60L) != 0) {
                if (All != null) {
                    // read All.onContentInputListener
                    allOnContentInputListener = All.getOnContentInputListener();
                }
            }
            // batch finished
            if ((dirtyFlags & 0x64L) != 0) {
                // read All.isPlayVoice
                ObservableInt allIsPlayVoice = (All != null) ? All.isPlayVoice() : null;
                // Registration runs even when All is null, so a listener left on the previous view
                // model's observable is removed.
                updateRegistration(2, allIsPlayVoice);
                // read All.isPlayVoice.get()
                allIsPlayVoiceGet = allIsPlayVoice != null ? allIsPlayVoice.get() : 0;
            }
            // batch finished
            if ((dirtyFlags & 0x68L) != 0) {
                // read All.bean
                ObservableField<CircleBean> allBean = (All != null) ? All.getBean() : null;
                updateRegistration(3, allBean);
                // read All.bean.get()
                CircleBean allBeanGet = (allBean != null) ? allBean.get() : null;
                ArrayList<String> allBeanPictures = null;
                String allBeanAddtime = null;
                String allBeanVoices = null;
                String allBeanSex = null;

                // With no bean, every text stays null, pictures and voices count as empty and sex
                // is not "1". The view then shows the woman icon with the theme tint, and both the
                // photo grid and the voice row are GONE.
                if (allBeanGet != null) {
                    allBeanAge = allBeanGet.getAge();
                    allBeanPictures = allBeanGet.getPictures();
                    allBeanContent = allBeanGet.getContent();
                    allBeanAddtime = allBeanGet.getAddtime();
                    allBeanVoices = allBeanGet.getVoices();
                    allBeanComment_num = allBeanGet.getComment_num();
                    allBeanVoicesTime = allBeanGet.getVoices_time();
                    allBeanSex = allBeanGet.getSex();
                    allBeanPraise_num = allBeanGet.getPraise_num();
                    allBeanNickname = allBeanGet.getNickname();
                    allBeanAvatar = allBeanGet.getAvatar();
                }

                // read All.bean.get().pictures.size()
                int allBeanPicturesSize = allBeanPictures != null ? allBeanPictures.size() : 0;
                // read DateUtils.getTimePoint(All.bean.get().addtime)
                allBeanAddtimeTimePoint = DateUtils.getTimePoint(allBeanAddtime);
                // read All.bean.get().voices_time + mboundView9.getResources().getString(second)
                allBeanVoicesTimePlusSecond = allBeanVoicesTime + mboundView9.getResources().getString(com.app.home.R.string.second);
                // read All.bean.get().voices.length()
                int allBeanVoicesLength = allBeanVoices != null ? allBeanVoices.length() : 0;
                // read All.bean.get().sex.equals("1")
                allBeanSexEquals1 = allBeanSex != null ? allBeanSex.equals("1") : false;

                // These branch bits tell the second phase which resource ids to load. Sex "1" sets
                // 0x400 (blue tint) and 0x10000 (man icon); any other value, including null, sets
                // 0x200 (theme tint) and 0x8000 (woman icon).
                if((dirtyFlags & 0x68L) != 0) {
                    if(allBeanSexEquals1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A null picture list counts as size 0, which makes the grid GONE. For example, 3
                // pictures give true, set bit 0x4000 and make the grid VISIBLE.
                boolean allBeanHasPictures = allBeanPicturesSize > 0;
                allBeanVoicesEmpty = allBeanVoicesLength == 0;
                if((dirtyFlags & 0x68L) != 0) {
                    if(allBeanHasPictures) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1000 records a null or empty voices string. 0x800 means voices_time still has
                // to be checked before the voice row can be shown.
                if((dirtyFlags & 0x68L) != 0) {
                    if(allBeanVoicesEmpty) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                allBeanPicturesVisibility = allBeanHasPictures ? View.VISIBLE : View.GONE;
            }
            // batch finished
            if ((dirtyFlags & 0x70L) != 0) {
                // read All.praise
                ObservableBoolean allPraise = (All != null) ? All.getPraise() : null;
                updateRegistration(4, allPraise);
                // read All.praise.get()
                allPraiseGet = allPraise != null ? allPraise.get() : false;

                // Praise true sets 0x100 (icon_yidianzan) and false sets 0x80 (icon_dianzan); a
                // missing praise observable counts as false.
                if((dirtyFlags & 0x70L) != 0) {
                    if(allPraiseGet) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished
        int allBeanSexBackgroundColor = 0;
        boolean allBeanVoicesTimeEmpty = false;
        int allPraiseIconYidianzan = 0;
        int allBeanSexIconMan = 0;
        int allBeanSexColorBlue = 0;
        int allBeanSexIconWoman = 0;
        int allPraiseIconDianzan = 0;
        int allPraiseDrawable = 0;
        int allBeanSexDrawable = 0;
        int allBeanVoicesVisibility = 0;

        // In the second phase, each resource id is loaded only when its branch bit was set above.
        // The other candidate stays 0 and is never picked by the ternaries that follow.
        if ((dirtyFlags & 0x200L) != 0) {
            allBeanSexBackgroundColor = R.color.app_theme1_4d;
        }
        // Runs only when voices is non-empty; a null voices_time counts as length 0 and hides the
        // row.
        if ((dirtyFlags & 0x800L) != 0) {
            // read All.bean.get().voices_time.length() == 0
            allBeanVoicesTimeEmpty = (allBeanVoicesTime != null ? allBeanVoicesTime.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            allPraiseIconYidianzan = R.mipmap.icon_yidianzan;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            allBeanSexIconMan = R.mipmap.icon_sex_man;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            allBeanSexColorBlue = R.color.blue_4d;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            allBeanSexIconWoman = R.mipmap.icon_sex_woman;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            allPraiseIconDianzan = R.mipmap.icon_dianzan;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // read All.praise.get() ? icon_yidianzan : icon_dianzan
            allPraiseDrawable = allPraiseGet ? allPraiseIconYidianzan : allPraiseIconDianzan;
        }
        // Trace: null or empty voices sets 0x1000, which forces allBeanVoicesTimeEmpty to true and
        // sets bit 0x40000, so the row is GONE. Non-empty voices with a voices_time of "12" leaves
        // it false, sets 0x20000 and shows the row.
        if ((dirtyFlags & 0x68L) != 0) {
            if (allBeanSexEquals1) {
                allBeanSexBackgroundColor = allBeanSexColorBlue;
            }
            // the voice row is hidden when there is no voice or no voice length
            if (allBeanVoicesEmpty) {
                allBeanVoicesTimeEmpty = true;
            }
            // Only the icon chosen by the earlier branch bits was loaded, so this picks a real
            // resource id.
            allBeanSexDrawable = allBeanSexEquals1 ? allBeanSexIconMan : allBeanSexIconWoman;
            if((dirtyFlags & 0x68L) != 0) {
                if(allBeanVoicesTimeEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            allBeanVoicesVisibility = allBeanVoicesTimeEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The content-input listener is not observable, so it is bound again only when a new
            // view model is set or everything is invalidated (bits 0x20 and 0x40).
            ContentInputAdapter.onRefreshAndLoadMoreCommand(this.mContentInput, allOnContentInputListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners never change, so they are attached only on a full invalidate (0x40)
            // and not on setAll. The null permission argument is passed to onClickPermission as
            // is.
            ViewAdapter.onClickPermission(this.mboundView1, mCallback6, (String) null);
            ViewAdapter.onClickPermission(this.mboundView11, mCallback9, (String) null);
            ViewAdapter.onClickPermission(this.mboundView2, mCallback7, (String) null);
            ViewAdapter.onClickPermission(this.mboundView7, mCallback8, (String) null);
        }
        // All bean-derived views are refreshed together whenever the bean, the view model or
        // everything changes (mask 0x68).
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, allBeanAddtimeTimePoint);
            TextViewBindingAdapter.setText(this.mboundView11, allBeanPraise_num);
            TextViewBindingAdapter.setText(this.mboundView12, allBeanComment_num);
            ImageViewAdapter.bindImageUrl(this.mboundView2, allBeanAvatar, 0);
            TextViewBindingAdapter.setText(this.mboundView3, allBeanNickname);
            TextViewBindingAdapter.setText(this.mboundView4, allBeanAge);
            TextViewAdapter.drawable(this.mboundView4, allBeanSexDrawable);
            ViewAdapter.setBackground(this.mboundView4, 8, allBeanSexBackgroundColor, 0, 0, 0, 0, 0, 0, 0, 0);
            ContentInputAdapter.getExpressionString(this.mboundView5, allBeanContent);
            this.mboundView6.setVisibility(allBeanPicturesVisibility);
            this.mboundView7.setVisibility(allBeanVoicesVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, allBeanVoicesTimePlusSecond);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Only the praise icon follows the praise observable; the praise count text comes from
            // the bean and updates under 0x68.
            TextViewAdapter.drawable(this.mboundView11, allPraiseDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The comment adapter is set again when the items list or the view model changes. Both
            // the item binding and the list are null when All is null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, allItemBinding, allItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, allItemBindingPhoto, allItemsPhoto, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // With no view model, the animation resource is still passed and the play state is 0.
            ImageViewAdapter.ResAnimation(this.mboundView8, allIsPlayVoiceAnimCircleVoice, allIsPlayVoiceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // All
        CircleDetailViewModel all = mAll;
        // All != null
        boolean allNotNull = false;

        // Each case reads mAll again at click time and does nothing when it is null. Case 1 calls
        // finish, 2 toUserDetailActivity, 3 onPlayVoice and 4 onClickGood. These come from
        // mboundView1, mboundView2, mboundView7 and mboundView11.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // All
                all = mAll;
                // All != null
                allNotNull = (all) != (null);
                if (allNotNull) {
                    all.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // All
                all = mAll;
                // All != null
                allNotNull = (all) != (null);
                if (allNotNull) {
                    all.onClickGood();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // All
                all = mAll;
                // All != null
                allNotNull = (all) != (null);
                if (allNotNull) {
                    all.onPlayVoice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // All
                all = mAll;
                // All != null
                allNotNull = (all) != (null);
                if (allNotNull) {
                    all.toUserDetailActivity();
                }
                break;
            }
        }
    }
}
