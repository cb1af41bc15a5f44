/*
 * Loads the VIP plan list from the app service and turns it into exactly two page items for a
 * bound list. getPage hands the request to startTask, and its Consumer builds page 0 from plans
 * with ids 6, 5 and 7 and page 1 from ids 29, 25 and 30. It also sets each page's status text from
 * the inherited member data. Every row's layout receives the same onItemListener, which opens the
 * pay screen for the chosen plan.
 */
package com.app.mine.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.DateUtils
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.base.BaseViewModel
import com.app.main.bean.MemberBean
import com.app.main.bean.TotalEntity
import com.app.main.bean.VipBean
import com.app.mine.BR
import com.app.mine.R
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VipViewModel : BaseViewModel() {
    //点击条目跳转支付页
    var onItemListener = object : OnItemListener {
        override fun toPayActivity(item: VipBean) {
            // The plan's recharge_price travels under the extra key "id2", next to its id under
            // "id".
            ARouter.getInstance().build("/mine/PayActivity").withString("id",item.id).withString("id2",item.recharge_price).navigation()
        }
    }
    val items: ObservableList<ItemVipViewModel> =
        ObservableArrayList()
    /**
     * The listener is read once, when this binding is built, so assigning a new onItemListener
     * afterwards does not reach any row.
     */
    val itemBinding =
        ItemBinding.of<ItemVipViewModel>(
            BR.item,
            R.layout.item_page_vip
        ).bindExtra(
            BR.onItemListener,
            onItemListener
        )
     /**
      * Each run appends two items to items without clearing the list first.
      */
     fun getPage(){
        startTask(App.getInstance().service.getVipList(),Consumer { obj: BaseResponse<TotalEntity<VipBean>> ->
            for (j in 0..1) {
                val item = ItemVipViewModel()
                item.index.value = j
                // The text only changes when isVip() is true and an end time exists. Otherwise
                // the item keeps its default text.
                if(isVip()){
                    if(memberBean.vip_endtime.isNullOrEmpty()){

                    }else{
                        // An end time of "0" gives the permanent label, and any other value is
                        // read as a timestamp. An is_vip of 1 picks the first tier label, and any
                        // other value picks the second.
                        if(memberBean.vip_endtime.equals("0")){
                            item.vipText.value = "永久${if(memberBean.is_vip==1) "普通VIP" else "超级VIP"}"
                        }else{
                            // vip_endtime is in seconds and is scaled to milliseconds before
                            // formatting: 1700000000 becomes 1700000000000.
                            item.vipText.value = "${if(memberBean.is_vip==1) "普通VIP于" else "超级VIP于"}${DateUtils.getStringTime1(memberBean.vip_endtime.toLong()*1000)}到期，购买后有效期将顺延"
                        }

                    }
                }


                if (j == 0) {
                    // If no plan has the id, the slot keeps the empty VipBean it was built with.
                    // If several plans share the id, indexOfFirst takes the first one.
                    if (obj.data.lists.any { it.id == "6" }) item.vipBean1.value =
                        obj.data.lists[obj.data.lists.indexOfFirst { it.id == "6" }]
                }
                if (j == 0) {
                    if (obj.data.lists.any { it.id == "5" }) item.vipBean2.value =
                        obj.data.lists[obj.data.lists.indexOfFirst { it.id == "5" }]
                }
                if (j == 0) {
                    if (obj.data.lists.any { it.id == "7" }) item.vipBean3.value =
                        obj.data.lists[obj.data.lists.indexOfFirst { it.id == "7" }]
                }

                if(j==1){
                    if(obj.data.lists.any { it.id == "29" }) item.vipBean1.value =
                        obj.data.lists[obj.data.lists.indexOfFirst { it.id == "29" }]
                }
                if(j==1){
                    if(obj.data.lists.any { it.id == "25" }) item.vipBean2.value =
                        obj.data.lists[obj.data.lists.indexOfFirst { it.id == "25" }]
                }
                if(j==1){
                    if(obj.data.lists.any { it.id == "30" }) item.vipBean3.value =
                        obj.data.lists[obj.data.lists.indexOfFirst { it.id == "30" }]
                }
                // The item is added only after all three slots are filled, so the row shows up
                // with its final plans.
                items.add(item)
            }
        })
    }
    interface OnItemListener{
        fun toPayActivity(item: VipBean)
    }
    /**
     * Holds one page's state: index 0 or 1, three plan slots and the status text, which starts as
     * the non-member message. memberBean_2 is filled from getMemberBean when the item is built.
     */
    class ItemVipViewModel : BaseViewModel() {
        var index: MutableLiveData<Int> = MutableLiveData(0)
        var memberBean_2: MutableLiveData<MemberBean> = MutableLiveData<MemberBean>(getMemberBean())
        var vipText = MutableLiveData<String>("您还不是VIP会员")
        var vipBean1: MutableLiveData<VipBean> = MutableLiveData<VipBean>(VipBean())
        var vipBean2: MutableLiveData<VipBean> = MutableLiveData<VipBean>(VipBean())
        var vipBean3: MutableLiveData<VipBean> = MutableLiveData<VipBean>(VipBean())

    }
}
