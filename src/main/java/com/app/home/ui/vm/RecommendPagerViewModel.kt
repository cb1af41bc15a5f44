/*
 * Loads recommended members and turns each one into a clickable row for the
 * item_home_recommend_page layout. getList fetches femaleRecommendList through startTask. Its
 * success callback clears items, sets refresh to 2, rewrites each member's base_info.age as height
 * text and appends a RecommendPagerItem. Each RecommendPagerItem handles taps on its row: opening
 * the detail route, a gift dialog, or a video or voice request.
 */
package com.app.home.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.utils.StringUtils
import com.app.home.BR
import com.app.home.R
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.bean.MemberBean
import com.app.main.bean.TotalEntity
import com.app.main.ui.vm.BaseChatViewModel
import io.reactivex.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RecommendPagerViewModel : BaseChatViewModel() {

    class RecommendPagerItem {
        var data = MemberBean()

        /**
         * 跳转到详情
         */
        fun onItemClick(item: MemberBean) {
            // Passes the member_id of the clicked item argument as the "id" extra, not the item's
            // own data field.
            ARouter.getInstance().build("/home/UserDetailActivity")
                .withSerializable("id", item.member_id)
                .navigation()
        }

        /**
         * 点击礼物
         */
        fun onItemGifClick(item: MemberBean) {
            getInstance().toGiftDialogFragment(item.member_id)
        }

        /**
         * 点击视频
         */
        fun onItemVideoClick(item: MemberBean) {
            // Only an is_video value of exactly "1" requests video; any other value, including an
            // empty one, falls back to a voice request.
            if (item.member_config.is_video == "1") {
                getInstance().requestVideo(item)
            } else {
                getInstance().requestVoice(item)
            }
        }
    }

    // 列表集合
    val items: ObservableList<RecommendPagerItem> = ObservableArrayList<RecommendPagerItem>()
    // 绑定
    val itemBinding = ItemBinding.of<RecommendPagerItem>(BR.item, R.layout.item_home_recommend_page)
    //刷新状态
    var refresh = MutableLiveData<Int>(1)


    /**
     * 女神推荐
     */
    fun getList() {
        startTask(App.instance.service.femaleRecommendList, Consumer<BaseResponse<TotalEntity<MemberBean>>> {
            items.clear()
            // refresh starts at 1 and changes to 2 only after a response arrives and the old rows
            // have been cleared.
            refresh.value = 2
            val listIterator: ListIterator<MemberBean> = it.data.lists.listIterator()
            while (listIterator.hasNext()) {
                val next: MemberBean = listIterator.next()
                // 重新计算
                // 如果显示的则改表值,如果不显示些，则置空
                val age = if (StringUtils.StringToInteger(next.base_info.year) > 0) StringUtils.StringToInteger(next.base_info.year).toString() else ""

                // With a non-empty age and height "165" the result is "165cm"; with an empty age
                // it is "/165cm"; a null or empty height gives "".
                next.base_info.age = if (age.isNotEmpty() && !next.base_info.height.isNullOrEmpty()) next.base_info.height + "cm" else if (!next.base_info.height.isNullOrEmpty()) "/" + next.base_info.height + "cm" else ""

                val item = RecommendPagerItem()
                item.data = next
                items.add(item)
            }
        })
    }

}
