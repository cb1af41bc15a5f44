/*
 * Pages through the member's friends ten at a time into an observable list that a RecyclerView
 * shows through itemBinding. Each row receives onItemListener, which opens the user detail screen
 * with the row's member_id. Refresh resets page to 1 and load-more advances it. Both then call
 * getList, whose result replaces the list for page 1 and is appended for any other page.
 */
package com.app.home.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.command.BindingAction
import com.app.common.binding.command.BindingCommand
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.bean.MemberBean
import com.app.main.ui.vm.BaseChatViewModel

import io.reactivex.functions.Consumer

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * desc   : 我的朋友
 */
class FriendsViewModel : BaseChatViewModel() {

    var onItemListener: OnItemListener = object : OnItemListener {
        override fun toUserDetailActivity(item: MemberBean) {
            ARouter.getInstance().build("/home/UserDetailActivity")
                    .withString("id", item.member_id)
                    .navigation()
        }
    }

    /** recyclerView数据 */
    val items: ObservableList<MemberBean> = ObservableArrayList()

    /** recyclerView的item样式实现 */
    val itemBinding: ItemBinding<MemberBean> = ItemBinding.of<MemberBean>(BR.item, R.layout.item_home_friends)
            .bindExtra(BR.onItemListener, onItemListener)

    /** 刷新的状态 */
    var isRefreshing = MutableLiveData(false)

    /** 加载更多的状态 */
    var isLoadMore = MutableLiveData(false)

    /** 当前页 */
    private var page = 1

    /** 刷新的事件 */
    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        page = 1
        getList(page)
    })

    /** 加载更多事件 */
    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        // The field is incremented before the request, so after a refresh the next load-more asks
        // for page 2.
        ++page
        getList(page)
    })

    /**
     * 获取列表
     */
    fun getList(page: Int) {
        // Inside the callback, page is this method's argument rather than the field. The page size
        // goes out as the string "10".
        startTask(App.instance.service.getMyFriends(page.toString(), "10"), Consumer {
            if (page == 1) items.clear()
            // The state is toggled rather than set, so each finished request flips whatever value
            // the refresh or load-more flag held.
            if (page == 1) isRefreshing.value = !isRefreshing.value!! else isLoadMore.value = !isLoadMore.value!!
            items.addAll(it.data.lists)
        })
    }

    interface OnItemListener {
        /** 监听跳转到用户详情页 */
        fun toUserDetailActivity(item: MemberBean)
    }
}
