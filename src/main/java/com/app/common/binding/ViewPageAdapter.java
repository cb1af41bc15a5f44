/*
 * Links ViewPager page selection to a BindingCommand and lets a bound int choose the current page.
 */
package com.app.common.binding;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.common.binding.command.BindingCommand;

/**
 * Description: <ViewPager绑定类>
 */
public class ViewPageAdapter {
    @BindingAdapter(value = {"bind_on_pageChange_command"},requireAll = false)
   public static void addOnPageChangeListener(final ViewPager viewPager, final BindingCommand onPageChangeCommand)
   {
       // addOnPageChangeListener adds a listener rather than replacing one, so each run of this
       // binding registers one more.
       viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
           @Override
           public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

           }

           @Override
           public void onPageSelected(int position) {
               //page切换
               if (onPageChangeCommand!=null){
                   // Passes the new page index to execute(T), which runs only for a command built
                   // with a BindingConsumer; a command built from a BindingAction does nothing
                   // here.
                   onPageChangeCommand.execute(position);
               }
           }

           @Override
           public void onPageScrollStateChanged(int state) {

           }
       });
   }

    /**
     * The bound int is the page index to show; for example, 2 selects the third page, which fires
     * onPageSelected on the listeners when the page changes.
     */
    @BindingAdapter(value = {"bind_view_page_disabled"},requireAll = false)
    public static void select(final ViewPager viewpage,int item) {
        viewpage.setCurrentItem(item);
    }
}
