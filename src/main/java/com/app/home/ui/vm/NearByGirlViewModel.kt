/*
 * Loads a list of members from the service's maleList call and exposes them as NearByItem rows,
 * each bound to item_home_near_by_boy through the BR.item variable. getList replaces the whole
 * list on every response, and refresh moves from 1 to 2 so observers can tell that a response was
 * handled. Row clicks either open a chat by member id or route to the user detail screen.
 */
package com.app.home.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.bean.MemberBean
import com.app.main.bean.TotalEntity
import com.app.main.ui.vm.BaseChatViewModel

import io.reactivex.functions.Consumer

import me.tatarka.bindingcollectionadapter2.ItemBinding

class NearByGirlViewModel : BaseChatViewModel() {
    /**
     * Row holder pairing a MemberBean with a type flag that nothing here changes from 1; its click
     * handlers act on the member passed in as a parameter, not on the data field.
     */
    class NearByItem {
        fun onItemChatClick(item: MemberBean) {
            instance.toChatActivity(item.member_id)
        }

        fun onItemInfoClick(item: MemberBean) {
            ARouter.getInstance().build("/home/UserDetailActivity")
                .withSerializable("id", item.member_id).navigation()
        }

        val type = ObservableInt(1)
        var data = MemberBean()
    }

    private val items = ObservableArrayList<NearByItem>()

    fun getItems(): ObservableList<NearByItem> {
        return items
    }

    private val itemBinding = ItemBinding.of<NearByItem>(BR.item, R.layout.item_home_near_by_boy)

    fun getItemBinding(): ItemBinding<NearByItem> {
        return itemBinding
    }

    var refresh = MutableLiveData(1)

    fun getList() {
        startTask(
            App.getInstance().service.maleList,
            Consumer<BaseResponse<TotalEntity<MemberBean>>> { t ->
                items.clear()
                refresh.value = 2
                t.data.lists.apply {
                    this.forEach {
                        val item = NearByItem()
                        item.data = it
                        items.add(item)
                    }
                }
            }
        )
    }
}
