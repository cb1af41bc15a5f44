/*
 * Links the pull-to-refresh and load-more gestures of a TwinklingRefreshLayout to BindingCommand
 * objects set from layout attributes. Each run of the binding sets a new listener in place of the
 * earlier one.
 */
package com.app.common.binding;

import androidx.databinding.BindingAdapter;

import com.app.common.binding.command.BindingCommand;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Description: <RefreshLayout绑定类><br>
 */
public class RefreshLayoutAdapter {
    @BindingAdapter(value = {"bind_on_refresh_command", "bind_on_load_more_command"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(
            final TwinklingRefreshLayout twinklingRefresh,//TwinklingRefreshLayout 对象
            final BindingCommand onRefreshCommand,//下拉刷新命令
            final BindingCommand onLoadMoreCommand//加载更多命令
            ) {
        twinklingRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // With no refresh command nothing runs, and this adapter does not end the refresh
                // itself.
                if (onRefreshCommand != null) {
                    //下拉刷新
                    onRefreshCommand.execute();
                }
            }
            //加载更多
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    //加载更多
                    onLoadMoreCommand.execute();
                }
                // With no load-more command, the footer is finished at once, so a layout bound
                // only for refresh does not stay in the loading state; when a command is bound,
                // finishing is left to the code that command runs.
                if (onLoadMoreCommand==null){
                    twinklingRefresh.finishLoadmore();
                }
            }
        });
    }
}
