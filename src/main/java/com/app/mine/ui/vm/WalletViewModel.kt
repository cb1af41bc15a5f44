/*
 * Loads paged wallet records from the member wallet record service into an observable list of rows
 * for a data-bound list. The refresh and load-more commands set the page number before each
 * request. A page-1 response replaces the list, while later pages append to it. id is sent with
 * every request and also picks the row layout, once. After each response the matching flag,
 * isRefreshing or isLoadMore, is inverted rather than set.
 */
package com.app.mine.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.app.common.binding.command.BindingAction
import com.app.common.binding.command.BindingCommand
import com.app.main.App
import com.app.main.base.BaseViewModel
import com.app.main.bean.MoneyRecord
import com.app.mine.BR
import com.app.mine.R

import me.tatarka.bindingcollectionadapter2.ItemBinding

//余额
class WalletViewModel : BaseViewModel() {
    /**
     * Read only when itemBinding below is built, so the value the fragment sets before the first
     * bind picks the row layout.
     */
    var id = MutableLiveData<Int>(1)
    /**
     * Each completed page-1 request flips this value, so the value tells nothing by itself; only
     * the change does.
     */
    var isRefreshing = MutableLiveData<Boolean>(false)
    var isLoadMore = MutableLiveData<Boolean>(false)

    /**
     * One list row. index is the row's position in items when it was added, and imageRes is the
     * icon picked from the record's type.
     */
    class Item {
        var bean = ObservableField<MoneyRecord>(MoneyRecord())
        val index = ObservableInt(0)
        var imageRes = ObservableInt(0)
    }

    val items: ObservableList<Item> = ObservableArrayList<Item>()
    /**
     * Evaluated once, when the binding first reads it (after the fragment has set id); changing id
     * afterwards does not switch the layout.
     */
    val itemBinding by lazy { when (id.value) {
        3 -> {
            ItemBinding.of<WalletViewModel.Item>(BR.item, R.layout.item_wallet1)
        }
        else -> {
            ItemBinding.of<WalletViewModel.Item>(BR.item, R.layout.item_wallet)
        }
    } }
    /**
     * Refresh resets this to 1, and load-more increments it before each request.
     */
    private var page = 1

    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        page = 1
        getList(page)
    })

    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        page = page + 1
        getList(page)
    })

    /**
     * Asks for 10 records per page, with page and id sent as strings; the page parameter shadows
     * the field.
     */
    fun getList(page: Int) {
        startTask(
            App.getInstance().service.getMemberWalletRecord(page.toString(), id.value.toString(), "10"),
            {
                // Clearing inside the success callback keeps the old rows visible until the new
                // page arrives.
                if (page == 1) {
                    items.clear()
                    isRefreshing.value = !isRefreshing.value!!
                } else {
                    isLoadMore.value = !isLoadMore.value!!
                }
                // An empty or null list adds no rows, so after a refresh the list stays empty.
                if (!it.data.lists.isNullOrEmpty()) {
                    for (i in 0 until it.data.lists.size) {
                        val item = Item()
                        item.bean.set(it.data.lists[i])
                        // On page 1 the list was just cleared, so indexes run on across pages;
                        // with 10 rows already loaded, the first row of page 2 gets index 10.
                        item.index.set(items.size)
                        // Types "3" and "4" share one icon, and any other type falls back to one
                        // of two icons chosen by isBoy().
                        item.imageRes.set(
                            when (it.data.lists[i].type) {
                                "1" -> {
                                    R.mipmap.qian_shipinl
                                }
                                "2" -> {
                                    R.mipmap.qian_wenzi
                                }
                                "3" -> {
                                    R.mipmap.qian_shipxx
                                }
                                "4" -> {
                                    R.mipmap.qian_shipxx
                                }
                                "5" -> {
                                    R.mipmap.qian_liwu
                                }
                                else -> {
                                    if (isBoy()) R.mipmap.qian_nan else R.mipmap.qian_nv
                                }
                            }
                        )
                        items.add(item)
                    }
                }
            }
        )
    }

}
