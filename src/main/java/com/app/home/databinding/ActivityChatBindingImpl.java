/*
 * Concrete binding for activity_chat. It tracks dirty bits for the view model and its three
 * LiveData fields (remark, memberInfo, chatId). When it rebinds, it shows the remark in a
 * TextView, passes the chat id and commands to ChatViewAdapter, and sets a LinearLayout's
 * visibility from the follow state. Three click callbacks call finish, toUserDetailActivity and
 * addFollow on the model. Setters and field-change hooks only set bits; executeBindings takes and
 * clears those bits under the lock and updates only the views whose flags intersect them.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.binding.ChatViewAdapter;
import com.app.home.generated.callback.OnClickListener;
import com.app.main.R;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so every bound view is found through its binding tag.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indices 0 to 5 are the plain views and 6 is the
        // ChatLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: remark (0), memberInfo (1) and chatId (2), the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[6]
            );
        // Clearing the tags after mapping removes the binding markers from the views.
        this.chatLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set here, but every group mask below (0x1f, 0x19, 0x1c, 0x1a)
                // contains 0x10. For example, 0x10 & 0x19 is non-zero, so a full invalidation
                // rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the "all" variable belongs to this layout; any other id returns false and is not
        // stored.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAll(@Nullable com.app.home.ui.vm.ChatViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Flag 3 (0x8) is part of the 0x19, 0x1c and 0x1a masks, so a new model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change is relevant and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAllRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAllMemberInfo((androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean>) object, fieldId);
            case 2 :
                return onChangeAllChatId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllRemark(androidx.lifecycle.MutableLiveData<java.lang.String> AllRemark, int fieldId) {
        // Only the BR._all field id marks the remark dirty; any other id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllMemberInfo(androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> AllMemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllChatId(androidx.lifecycle.MutableLiveData<java.lang.String> AllChatId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allRemarkGet = null;
        com.app.main.bean.MemberBean memberInfoGetValue = null;
        java.lang.String allChatIdGet = null;
        int colorAppTheme1 = 0;
        int colorAppTheme = 0;
        com.app.home.ui.vm.ChatViewModel all = mAll;
        java.lang.String allMemberInfoGetValueIsFollow = null;
        androidx.lifecycle.MutableLiveData<com.app.main.bean.MemberBean> allMemberInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> allRemark = null;
        boolean allMemberInfoGetValueIsFollowEquals1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> allChatId = null;
        int AllMemberInfoGetValueIsFollowAllMemberInfoGetValueIsFollowImplInt18Int8 = 0;
        com.app.common.binding.command.BindingCommand allContact = null;
        com.app.common.binding.command.BindingCommand allPhoto = null;
        com.app.common.binding.command.BindingCommand allQuickReply = null;

        // 0x1f covers flags 0 to 4, meaning any data-related change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is remark, the model, or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (all != null) {
                        // read all.remark
                        allRemark = all.getRemark();
                    }
                    // Re-points observer slot 0 at the current remark LiveData, or drops it when
                    // null, so replacing the model moves the subscription.
                    updateLiveDataRegistration(0, allRemark);


                    if (allRemark != null) {
                        // read all.remark.getValue()
                        allRemarkGet = allRemark.getValue();
                    }
            }
            // 0x1c is chatId, the model, or a full invalidation; the commands are read only in
            // this block, and ChatViewAdapter uses them.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (all != null) {
                        // read all.contact
                        allContact = all.getContact();
                        // read all.photo
                        allPhoto = all.getPhoto();
                        // read all.quickReply
                        allQuickReply = all.getQuickReply();
                        // read all.chatId
                        allChatId = all.getChatId();
                    }
                    updateLiveDataRegistration(2, allChatId);


                    if (allChatId != null) {
                        // read all.chatId.getValue()
                        allChatIdGet = allChatId.getValue();
                    }
            }
            // 0x1a is memberInfo, the model, or a full invalidation; a null model, LiveData,
            // member or is_follow all lead to false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (all != null) {
                        // read all.memberInfo
                        allMemberInfo = all.getMemberInfo();
                    }
                    updateLiveDataRegistration(1, allMemberInfo);


                    if (allMemberInfo != null) {
                        // read all.memberInfo.getValue()
                        memberInfoGetValue = allMemberInfo.getValue();
                    }

                    if (memberInfoGetValue != null) {
                        // read all.memberInfo.getValue().isFollow
                        allMemberInfoGetValueIsFollow = memberInfoGetValue.getIs_follow();
                    }

                    // read all.memberInfo.getValue().isFollow.equals("1")
                    allMemberInfoGetValueIsFollowEquals1 = (allMemberInfoGetValueIsFollow) != null && (allMemberInfoGetValueIsFollow).equals("1");
                // Records which branch was taken: flag 6 (0x40) for true, flag 5 (0x20) for false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(allMemberInfoGetValueIsFollowEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read all.memberInfo.getValue().isFollow.equals("1") ? 8 : 0
                    AllMemberInfoGetValueIsFollowAllMemberInfoGetValueIsFollowImplInt18Int8 = ((allMemberInfoGetValueIsFollowEquals1) ? (8) : (0));
            }
        }
        // Reached on the first pass and whenever chatId or the model changes; an empty id makes
        // ChatViewAdapter return at once.
        if ((dirtyFlags & 0x1cL) != 0) {


                // bind all.chatId with its input actions; the photo command also serves the camera action
                ChatViewAdapter.chatId(this.chatLayout, allChatIdGet, allQuickReply, allPhoto, allPhoto, allContact);
        }
        // Flag 4 is set only by invalidateAll, so these fixed bindings run on a full invalidation
        // and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // resource id of @color/app_theme
            colorAppTheme = R.color.app_theme;
            // resource id of @color/app_theme1
            colorAppTheme1 = R.color.app_theme1;

                com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView1, mCallback13, (java.lang.String) null);
                com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView3, mCallback14, (java.lang.String) null);
                // The colour arguments are resource ids from R.color, not resolved colour values.
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView4, 0, colorAppTheme, colorAppTheme1, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.setBackground(this.mboundView5, 0x10, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView5, mCallback15, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null remark is passed through as the text as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allRemarkGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE, so the view hides when is_follow equals "1"
            // and shows for any other value, including when member info is missing.
            this.mboundView4.setVisibility(AllMemberInfoGetValueIsFollowAllMemberInfoGetValueIsFollowImplInt18Int8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the OnClickListener instances in the constructor.
        switch(sourceId) {
            case 1: {
                // all
                com.app.home.ui.vm.ChatViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                // A click that arrives before setAll has supplied a model does nothing.
                allJavaLangObjectNull = (all) != null;
                if (allJavaLangObjectNull) {


                    all.finish();
                }
                break;
            }
            case 2: {
                // all
                com.app.home.ui.vm.ChatViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != null;
                if (allJavaLangObjectNull) {


                    all.toUserDetailActivity();
                }
                break;
            }
            case 3: {
                // all
                com.app.home.ui.vm.ChatViewModel all = mAll;
                // all != null
                boolean allJavaLangObjectNull = false;



                allJavaLangObjectNull = (all) != null;
                if (allJavaLangObjectNull) {


                    all.addFollow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all.remark
        flag 1 (0x2L): all.memberInfo
        flag 2 (0x4L): all.chatId
        flag 3 (0x8L): all
        flag 4 (0x10L): null
        flag 5 (0x20L): all.memberInfo.getValue().isFollow.equals("1") ? 8 : 0
        flag 6 (0x40L): all.memberInfo.getValue().isFollow.equals("1") ? 8 : 0
    flag mapping end*/
}
