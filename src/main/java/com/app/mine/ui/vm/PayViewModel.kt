/*
 * Backs a recharge screen. getRechargeList fills items from the service, checks the first row and
 * copies its id and price into LiveData. Tapping a row goes through onItemListener, which moves
 * the single check mark and updates id and price. setPayType records the channel, and pay sends
 * that channel with the selected id to create an order. For channels 91 and 92, the returned data
 * is handed to PayUtil.CashierPay with the view's Activity.
 */
package com.app.mine.ui.vm

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.app.main.App
import com.app.main.base.BaseViewModel
import com.app.main.bean.SysCoin
import com.app.mine.BR
import com.app.mine.R
import com.pay.paytypelibrary.PayUtil

import io.reactivex.functions.Consumer

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PayViewModel : BaseViewModel() {

    var type: MutableLiveData<Int> = MutableLiveData(1)
    var id: MutableLiveData<String> = MutableLiveData("")
    var price: MutableLiveData<String> = MutableLiveData("")
    var payType: MutableLiveData<Int> = MutableLiveData(91)

    class Item {
        var bean: ObservableField<SysCoin> = ObservableField(SysCoin())
        val index: ObservableInt = ObservableInt(0)
        var isCheck: ObservableBoolean = ObservableBoolean(false)
    }

    interface OnItemListener {
        fun toCheck(index: Int)
    }

    /**
     * Declared above itemBinding because initializers run top to bottom and bindExtra takes this
     * object at that point; it reads items only when a row calls it.
     */
    var onItemListener: OnItemListener = object : OnItemListener {
        override fun toCheck(index: Int) {
            // Relies on one row already being checked, which getRechargeList sets up by checking
            // row 0; unchecking it before checking the new row keeps the selection single.
            items[items.indexOfFirst { it.isCheck.get() }].isCheck.set(false)
            items[index].isCheck.set(true)

            id.value = items[index].bean.get()?.id
            price.value = items[index].bean.get()?.recharge_price
        }
    }

    //所有单项布局的数据
    val items: ObservableList<Item> = ObservableArrayList()

    //单项布局的数据绑定
    val itemBinding: ItemBinding<Item> = ItemBinding.of<Item>(
        BR.item,
        R.layout.item_pay
    ).bindExtra(BR.onItemListener, onItemListener)

    fun getRechargeList() {
        startTask(App.getInstance().getService().rechargeList,
            Consumer {
                if (it.data.lists.isEmpty()) {
                    return@Consumer
                }
                // Each row keeps its list position as index, so three coins give indexes 0, 1 and
                // 2, with 0 checked and its id and price copied out.
                for (i in 0 until it.data.lists.size) {
                    val item = Item()
                    item.bean.set(it.data.lists[i])
                    item.index.set(i)
                    if (i == 0) {
                        item.isCheck.set(true)
                        id.value = it.data.lists[i].id
                        price.value = it.data.lists[i].recharge_price
                    } else {
                        item.isCheck.set(false)
                    }
                    items.add(item)
                }
            })
    }


    fun setPayType(type: Int) {
        payType.value = type
    }

    fun pay(view: View) {
        val map = HashMap<String, String>()
        // payType starts at 91 until setPayType is called, so an order can be sent without the
        // user choosing a channel.
        map["type"] = payType.value.toString()
        map["id"] = id.value.toString()
        startTask(App.getInstance().getService().addRechargeOrder(map),
            Consumer {
                when (payType.value) {
                    91, 92 -> {
                        val result = it.data
                        // The cast needs the clicked view's context to be an Activity; the
                        // response's data entry is passed on as a string.
                        PayUtil.CashierPay(view.context as Activity, result["data"].toString())
                    }
                    else -> {

                    }
                }
            })
    }

}
