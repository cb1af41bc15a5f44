/*
 * Keeps a process-wide list of weak references to BaseActivity instances, oldest first, so callers
 * can find the top activity, look one up by exact class, or finish groups of them. Activities
 * enter through add and leave through remove. Reads and finish calls also prune references whose
 * activity was collected, and the private remove also drops destroyed ones. The list is a
 * CopyOnWriteArrayList, so every loop walks a snapshot and may remove entries while iterating
 * without a ConcurrentModificationException.
 */
package com.app.common.utils;

import android.app.Activity;

import com.app.common.base.BaseActivity;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理Activity栈
 *
 */
public class ActivityModel {

    protected static ActivityModel mInstance;
    /**
     * Activity栈
     */
    private CopyOnWriteArrayList<WeakReference<BaseActivity>> mActivities = new CopyOnWriteArrayList<>();

    private ActivityModel() {
    }

    /**
     * @return 单例
     */
    public static ActivityModel getInstance() {
        // Every call takes the class lock, so only one instance is created even when threads race
        // on the first call.
        synchronized (ActivityModel.class) {
            if (mInstance == null) {
                synchronized (ActivityModel.class) {
                    if (mInstance == null) {
                        mInstance = new ActivityModel();
                    }
                }
            }
            return mInstance;
        }
    }

    /**
     * 向栈中添加一个Activity
     *
     * @param activity 待添加的activity
     */
    public final void add(BaseActivity activity) {
        if (activity == null) {
            return;
        }
        // There is no duplicate check: adding the same activity twice leaves two entries, and one
        // remove call clears both because it matches by identity.
        mActivities.add(new WeakReference<>(activity));
    }

    /**
     * 从Activity栈中移除Activity
     *
     * @param activity 待移除的activity
     */
    public final void remove(BaseActivity activity) {
        remove(activity, true);
    }

    /**
     * 清除mActivities中已被回收的弱引用
     */
    private void clearDeadActivities() {
        remove(null, false);
    }

    /**
     * 从mActivities中移除指定Activity的弱引用, 同时清理无效的activity弱引用
     *
     * @param activity 传null表示只清理无效的activity弱引用, 不为null表示清理该activity弱引用
     * @param flag     未使用
     * @return 是否找到并移除了指定的activity
     */
    private boolean remove(BaseActivity activity, boolean flag) {
        // Matches are gathered first and removed in one removeAll call, which copies the backing
        // array once; WeakReference compares by identity, so only these exact entries go.
        List<WeakReference<BaseActivity>> willRemoves = new ArrayList<>();
        WeakReference<BaseActivity> target = null;
        for (WeakReference<BaseActivity> weakReference : mActivities) {
            BaseActivity activityTemp = weakReference.get();
            // A cleared referent or an already destroyed activity counts as dead and is dropped
            // whether or not it is the target.
            if (activityTemp == null || activityTemp.isDestroyed()) {
                willRemoves.add(weakReference);
                continue;
            }
            if (activity != null && activityTemp == activity) {
                willRemoves.add(weakReference);
                target = weakReference;
            }
        }
        mActivities.removeAll(willRemoves);
        return target != null;
    }

    /**
     * @return Activity栈顶的activity, 通常是用户当前能看到的activity.
     */
    public BaseActivity getRecentActivity() {
        clearDeadActivities();
        if (CollectionUtils.isEmpty(mActivities)) {
            return null;
        }
        BaseActivity recentActivity = null;
        try {
            // Another thread may shrink the list between size() and get(), raising
            // IndexOutOfBoundsException, which is logged and gives a null result; the referent may
            // also have been collected since the prune.
            recentActivity = mActivities.get(mActivities.size() - 1).get();
        } catch (Exception e) {
            LogUtils.e("ActivityModel", "getRecentActivity() exception : " + e.toString());
        }
        return recentActivity;
    }

    /**
     * @param activity 待判断的activity
     * @return 判断该activity是否是当前用户可见的
     */
    public boolean isTopActivity(Activity activity) {
        // Identity check; with an empty stack both sides can be null, so passing null then returns
        // true.
        return activity == getRecentActivity();
    }

    /**
     * 如果该activity不在栈顶,则将栈中其它的activity全部finish掉
     *
     * @param currentActivity 当前Activity
     */
    public void topActivity(Activity currentActivity) {
        if (!isTopActivity(currentActivity)) {
            // Entries are not removed here; finished activities leave the list through remove or a
            // later prune.
            for (WeakReference<BaseActivity> weakReference : mActivities) {
                BaseActivity activity = weakReference.get();
                if (activity != null && currentActivity != activity) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 获取activity栈中最近的class对应的activity
     * 如果activity栈中没有class对应的Activity,就返回null
     *
     * @param clazz 指定Activity的class
     */
    public <T extends BaseActivity> T getRecentInstance(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        List<WeakReference<BaseActivity>> willRemoves = new ArrayList<>();
        BaseActivity recentInstance = null;
        for (WeakReference<BaseActivity> weakReference : mActivities) {
            BaseActivity activity = weakReference.get();
            if (activity == null) {
                willRemoves.add(weakReference);
                continue;
            }
            // Exact class match, so subclasses are not found; later entries overwrite earlier
            // ones, so the newest match wins, e.g. stack [A1, B, A2] with A's class returns A2.
            if (activity.getClass() == clazz) {
                recentInstance = weakReference.get();
            }
        }
        mActivities.removeAll(willRemoves);
        if (recentInstance != null) {
            // The cast holds because the match compared getClass() with clazz exactly.
            return (T) recentInstance;
        } else {
            return null;
        }
    }

    /**
     * @return 使用 getRecentInstance 判断这个Activity是否还存在
     */
    public boolean isActivityExist(Class<? extends BaseActivity> clz) {
        return getRecentInstance(clz) != null;
    }

    /**
     * 关闭并且销毁掉所有的class对应的activity
     *
     * @param clazz 指定Activity的class
     */
    public void finish(Class<? extends BaseActivity> clazz) {
        for (WeakReference<BaseActivity> weakReference : mActivities) {
            BaseActivity activity = weakReference.get();
            if (activity == null) {
                // Removing inside the loop is allowed because the iterator walks a snapshot of the
                // list.
                mActivities.remove(weakReference);
                continue;
            }
            // A null clazz skips this filter and finishes every live activity.
            if (clazz != null && activity.getClass() != clazz) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * 关闭并且销毁掉所有除了clazz之外的activity
     *
     * @param clazz 指定Activity的class
     */
    public void finishAllExcept(Class<? extends BaseActivity> clazz) {
        for (WeakReference<BaseActivity> weakReference : mActivities) {
            BaseActivity activity = weakReference.get();
            if (activity == null) {
                mActivities.remove(weakReference);
                continue;
            }
            // A null clazz excepts nothing, so every live activity is finished; otherwise only
            // exact-class matches are kept, not subclasses.
            if (clazz != null && activity.getClass() == clazz) {
                continue;
            }
            activity.finish();
        }
    }

}
