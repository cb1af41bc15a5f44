package com.app.main.base;

import com.app.common.base.BaseAppViewModel;
import com.app.common.utils.ToastUtil;
import com.app.main.App;
import com.app.main.bean.MemberBean;
import com.app.main.bean.SysConfig;
import com.app.main.data.LoginInfo;
import com.app.main.http.AppException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * View model of the app's screens: runs server calls (on io, answered on the main thread) and
 * reads the signed-in member and the system config from LoginInfo.
 */
public class BaseViewModel extends BaseAppViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public <T> void startTask(Observable<T> observable, Consumer<T> onNext) {
        startTask(observable, onNext, this::onTaskError);
    }

    public <T> void startTask(Observable<T> observable, Consumer<T> onNext, Consumer<? super Throwable> onError) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError));
    }

    /**
     * Default error path: closes the loading dialog and shows the server's message; other errors
     * (network, parsing) go to the developer log dialog.
     */
    protected void onTaskError(Throwable e) {
        closeDialog();
        if (e instanceof AppException) {
            ToastUtil.showShortToast(e.getMessage());
        } else {
            showLogDialog(String.valueOf(e));
        }
    }

    public MemberBean getMemberBean() {
        return LoginInfo.getInstance().getMemberBean();
    }

    /**
     * sex "1" is male.
     */
    public boolean isBoy() {
        return "1".equals(getMemberBean().getSex());
    }

    /**
     * is_vip is 0 for no VIP; vip_endtime is in seconds, "0" (or none) meaning permanent.
     */
    public boolean isVip() {
        MemberBean member = getMemberBean();
        if (member.getIs_vip() == 0) {
            return false;
        }
        String end = member.getVip_endtime();
        if (end == null || end.isEmpty() || "0".equals(end)) {
            return true;
        }
        try {
            return Long.parseLong(end) * 1000 > System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public SysConfig getAppSystemInfo() {
        return LoginInfo.getInstance().getSysConfig();
    }

    /**
     * Reloads the member from the server into LoginInfo, then rebinds.
     */
    public void getAsynchronousMemberBean() {
        startTask(App.getInstance().getService().getMemberInfo(), response -> {
            LoginInfo.getInstance().setMemberBean(response.getData());
            refresh();
        });
    }

    /**
     * Reloads the system config from the server into LoginInfo, then rebinds.
     */
    public void getAsynchronousAppSystemInfo() {
        startTask(App.getInstance().getService().getAppSystemInfo(), response -> {
            LoginInfo.getInstance().setSysConfig(response.getData());
            refresh();
        });
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
