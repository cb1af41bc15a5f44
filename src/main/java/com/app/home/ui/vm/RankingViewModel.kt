/*
 * Shows a weekly ranking that switches between two lists by selected: 1 loads weekGoddessList and
 * any other value loads weekRichList. getWeekList splits each response so that the first three
 * members fill the oneItem, twoItem and threeItem fields. The remaining members become numbered
 * RankingItem rows bound to item_home_ranking. onClickSelected changes the tab and reloads.
 */
package com.app.home.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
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

class RankingViewModel : BaseChatViewModel() {
    var selected = MutableLiveData(1)

    private val oneItem = ObservableField(MemberBean())

    fun getOneItem(): ObservableField<MemberBean> {
        return oneItem
    }

    private val twoItem = ObservableField(MemberBean())

    fun getTwoItem(): ObservableField<MemberBean> {
        return twoItem
    }

    private val threeItem = ObservableField(MemberBean())

    fun getThreeItem(): ObservableField<MemberBean> {
        return threeItem
    }

    /**
     * Row for ranks 4 and up. index holds the display rank as text, and selected keeps the tab
     * that was in effect when the row was built.
     */
    class RankingItem {
        val index = ObservableField("4")
        var data = MemberBean()
        var selected = MutableLiveData(1)

    }

    private val items = ObservableArrayList<RankingItem>()

    fun getItems(): ObservableList<RankingItem> {
        return items
    }

    private val itemBinding = ItemBinding.of<RankingItem>(BR.item, R.layout.item_home_ranking)

    fun getItemBinding(): ItemBinding<RankingItem> {
        return itemBinding
    }

    /**
     * selected must be set first, because getWeekList reads it to choose which request to send.
     */
    fun onClickSelected(position: Int) {
        selected.value = position
        getWeekList()
    }

    fun getWeekList() {
        val singleObservable = if (selected.value == 1) {
            App.getInstance().service.weekGoddessList
        } else {
            App.getInstance().service.weekRichList
        }
        // The error consumer does nothing, so after a failed request the three top fields and the
        // rows keep what they showed before.
        startTask(
            singleObservable,
            Consumer<BaseResponse<TotalEntity<MemberBean>>> { t ->
                val lists = t.data.lists
                // A null or empty list fills all three top fields with empty beans and clears the
                // rows, so nothing from the previous tab remains on screen.
                if (null == lists || lists.isEmpty()) {
                    oneItem.set(MemberBean())
                    twoItem.set(MemberBean())
                    threeItem.set(MemberBean())
                    items.clear()
                    return@Consumer
                }
                oneItem.set(lists[0])
                if (lists.size > 1) {
                    twoItem.set(lists[1])
                } else twoItem.set(MemberBean())
                if (lists.size > 2) {
                    threeItem.set(lists[2])
                } else threeItem.set(MemberBean())
                items.clear()
                // Entries after the top three go to the list, ranked from 4
                val size = lists.size
                // For a list of 5 entries, indices 3 and 4 become rows ranked "4" and "5". With
                // three or fewer entries the loop does not run.
                for (i in 3 until size) {
                    val item = RankingItem()
                    item.index.set((i + 1).toString())
                    item.data = lists[i]
                    item.selected.value = selected.value
                    items.add(item)
                }
            },
            Consumer {  }
        )
    }
}
