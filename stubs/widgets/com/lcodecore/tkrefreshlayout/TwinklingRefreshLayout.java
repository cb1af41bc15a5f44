// Stand-in for TwinklingRefreshLayout: a FrameLayout holding one scrolling child. Pulling the child down past
// 64dp while it is at its top starts a refresh (listener.onRefresh); pulling it up past 64dp while it is at its
// end starts a load-more (listener.onLoadMore). The child stays moved aside until finishRefreshing() /
// finishLoadmore(); no new pull starts meanwhile.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Unlike the library, no header or footer view fills the gap; the child itself moves. Once a drag
 * passes the touch slop toward an edge the child cannot scroll past, the child follows half the
 * finger distance, capped at twice the threshold, and the release point decides. For example, a
 * 150dp drag gives a 75dp pull, which starts a refresh.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final float threshold;
    private RefreshListenerAdapter listener;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 64 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        refreshing = false;
        settle(0);
    }

    public void finishLoadmore() {
        loading = false;
        settle(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        if (child == null || refreshing || loading) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            return (dy > touchSlop && !child.canScrollVertically(-1))
                    || (dy < -touchSlop && !child.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        if (child == null || refreshing || loading) {
            return false;
        }
        float pull = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                child.setTranslationY(Math.max(-2 * threshold, Math.min(2 * threshold, pull)));
                return true;
            case MotionEvent.ACTION_UP:
                if (pull >= threshold) {
                    refreshing = true;
                    settle(threshold);
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (pull <= -threshold) {
                    loading = true;
                    settle(-threshold);
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                } else {
                    settle(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(0);
                return true;
            default:
                return true;
        }
    }

    private void settle(float translation) {
        View child = getChildAt(0);
        if (child != null) {
            child.animate().translationY(translation).setDuration(200).start();
        }
    }
}
