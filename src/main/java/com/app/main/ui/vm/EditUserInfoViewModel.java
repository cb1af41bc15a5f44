/*
 * Holds the first-profile form as observable fields the layout binds to, checks nickname, sex and
 * age on completion, then saves. A local avatar path is first uploaded and the returned URL is
 * saved. An empty path, or one that already starts with http, is saved as is. After the server
 * accepts the edit, the cached member is updated, the main screen opens, and both LoginActivity
 * and this screen close.
 */
package com.app.main.ui.vm;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.common.utils.ActivityModel;
import com.app.common.utils.StringUtils;
import com.app.common.utils.ToastUtil;
import com.app.common.utils.UiTaskExecutor;
import com.app.main.App;
import com.app.main.base.BaseViewModel;
import com.app.main.bean.MemberBean;
import com.app.main.data.LoginInfo;
import com.app.main.ui.LoginActivity;
import com.app.main.utils.UploadListener;
import com.app.main.utils.UploadTencent;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * First profile after registering: nickname, sex, age, city and avatar, saved on the server, then
 * the main screen.
 */
public class EditUserInfoViewModel extends BaseViewModel {

    private final ObservableField<String> nickName = new ObservableField<>("");
    private final ObservableField<String> age = new ObservableField<>("");
    private final ObservableField<String> addresses = new ObservableField<>("");
    private final ObservableField<String> imagePath = new ObservableField<>("");
    /**
     * 1 male, 2 female, 0 not chosen.
     */
    private final ObservableField<Integer> sex = new ObservableField<>(0);
    private final ObservableField<String> province = new ObservableField<>("");
    private final ObservableField<String> city = new ObservableField<>("");
    private final ObservableField<String> area = new ObservableField<>("");

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<String> getAge() {
        return age;
    }

    public ObservableField<String> getAddresses() {
        return addresses;
    }

    public ObservableField<String> getImagePath() {
        return imagePath;
    }

    public ObservableField<Integer> getSex() {
        return sex;
    }

    public ObservableField<String> getProvince() {
        return province;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getArea() {
        return area;
    }

    public void onClickSex(int sex) {
        this.sex.set(sex);
    }

    /**
     * Proposes a nickname ("用户" and four random digits); the user may edit it.
     */
    public void onClickNickName() {
        // nextInt(9000) gives 0 to 8999, so the number runs from 1000 to 9999 and always has four
        // digits: for example, a draw of 4321 gives 用户5321.
        nickName.set("用户" + (1000 + new Random().nextInt(9000)));
    }

    public void onClickComplete() {
        if (StringUtils.isEmpty(nickName.get())) {
            ToastUtil.showShortToast("请输入昵称");
            return;
        }
        // The comparisons unbox sex only after the null check, and 0 or any value other than 1 and
        // 2 counts as not chosen.
        if (sex.get() == null || (sex.get() != 1 && sex.get() != 2)) {
            ToastUtil.showShortToast("请选择性别");
            return;
        }
        // Age is kept as text and must convert to a number above 0.
        if (StringUtils.StringToInteger(age.get()) <= 0) {
            ToastUtil.showShortToast("请输入年龄");
            return;
        }
        // The dialog opened here is closed in the save callback, or in onFail when the avatar
        // upload fails.
        showDialog();
        String path = imagePath.get();
        // A path starting with http is taken as already uploaded, and an empty path saves without
        // an avatar.
        if (StringUtils.isEmpty(path) || path.startsWith("http")) {
            save(path);
            return;
        }
        UploadTencent.getInstance().uploadPhoto(path, new UploadListener() {
            @Override
            public void onSuccess(String url) {
                UiTaskExecutor.getInstance().execute(() -> save(url));
            }

            @Override
            public void onFail(String errorInfo) {
                UiTaskExecutor.getInstance().execute(() -> {
                    closeDialog();
                    ToastUtil.showShortToast("上传头像失败：" + errorInfo);
                });
            }
        });
    }

    private void save(String avatar) {
        Map<String, Object> map = new HashMap<>();
        // An empty avatar is left out of the form rather than sent as an empty field.
        if (!StringUtils.isEmpty(avatar)) {
            map.put("avatar", avatar);
        }
        map.put("nickname", nickName.get());
        // sex goes as text, so 2 becomes "2".
        map.put("sex", String.valueOf(sex.get()));
        map.put("age", age.get());
        map.put("province", province.get());
        map.put("city", city.get());
        map.put("area", area.get());
        // Only a success callback is given, so the cached member changes only after the server has
        // accepted the edit.
        startTask(App.getInstance().getService().editBaseInfo(map), response -> {
            closeDialog();
            MemberBean member = getMemberBean();
            member.setNickname(nickName.get());
            member.setSex(String.valueOf(sex.get()));
            if (!StringUtils.isEmpty(avatar)) {
                member.setAvatar(avatar);
            }
            // Writes the updated member back to LoginInfo so the new nickname, sex and avatar
            // outlive this screen.
            LoginInfo.getInstance().setMemberBean(member);
            ARouter.getInstance().build("/app/MainActivity").navigation();
            // LoginActivity stays open while the first profile is filled in.
            ActivityModel.getInstance().finish(LoginActivity.class);
            finish();
        });
    }
}
