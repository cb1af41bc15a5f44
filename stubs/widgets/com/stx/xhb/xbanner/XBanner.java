// Stand-in for XBanner: a FrameLayout paging through the banner items it is given (a ViewPager, swiped by hand,
// no auto-play). Each page is the app's item layout, filled by the XBannerAdapter; tapping a page calls the
// item click listener with that page's item and position. Any list works as the items.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library, no page indicator is drawn. The pager's page count is the item count, or
 * zero while the layout id is 0, so no page appears until setBannerData gets a layout. Any change
 * to the items or the adapter rebuilds every page.
 */
public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final PagerAdapter pages = new Pages();
    private int layoutResId;
    private List<?> models = Collections.emptyList();
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(pages);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(int layoutResId, List<?> models) {
        this.layoutResId = layoutResId;
        this.models = models == null ? Collections.emptyList() : models;
        pages.notifyDataSetChanged();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        pages.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return layoutResId == 0 ? 0 : models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(layoutResId, container, false);
            Object model = models.get(position);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, model, page, position);
            }
            page.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt whenever the items or the adapter change.
            return POSITION_NONE;
        }
    }
}
