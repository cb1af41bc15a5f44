/*
 * Searches members by text and shows the results in the nearby list's item type and layout.
 * getList passes its text argument to searchMember through startTask. On success it clears items,
 * rewrites each member's base_info.age as height text, marks each row with isHi, picks a type from
 * the member config and appends a NearByItem. searchText holds input text, but getList reads only
 * its parameter.
 */
package com.app.home.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.bean.MemberBean
import com.app.main.bean.TotalEntity
import com.app.main.ui.vm.BaseChatViewModel
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SearchViewModel: BaseChatViewModel() {
    var searchText = MutableLiveData<String>("")

    // 列表集合
    val items: ObservableList<NearByViewModel.NearByItem> = ObservableArrayList<NearByViewModel.NearByItem>()

    // 绑定
    val itemBinding = ItemBinding.of<NearByViewModel.NearByItem> (BR.item, R.layout.item_home_near_by)

    fun getList(text:String) {
        startTask(App.instance.service.searchMember(text), Consumer<BaseResponse<TotalEntity<MemberBean>>> {
            items.clear()
            val listIterator: ListIterator<MemberBean> = it.data.lists.listIterator()
            while (listIterator.hasNext()) {
                val next: MemberBean = listIterator.next()
                // 重新计算
                // 如果显示的则改表值,如果不显示些，则置空
                next.base_info.age = if (next.base_info.age.length > 0 && !next.base_info.height.isNullOrEmpty()) next.base_info.height + "cm" else if (next.base_info.height.isNullOrEmpty()) "" else "/" + next.base_info.height + "cm"

                val item = NearByViewModel.NearByItem()
                item.data = next
                // isHi is set to true for every search result.
                item.isHi.set(true)

                // Video outranks voice: is_video "1" gives type 3 even if is_voice is also "1";
                // type 2 needs is_voice "1", and anything else gives 1.
                if (next.member_config.is_video == "1"){
                    item.type.set(3)
                }else if (next.member_config.is_voice == "1"){
                    item.type.set(2)
                }else{
                    item.type.set(1)
                }

                items.add(item)
            }
        })
    }
}
