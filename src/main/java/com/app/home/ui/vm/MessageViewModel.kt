/*
 * Mirrors the IM SDK's conversation list into an observable list bound to a RecyclerView, whose
 * rows open a chat with the conversation's userID. onCreate registers a listener so new and
 * changed conversations are merged in and the list is resorted. getList pulls conversations in
 * pages of 50, following nextSeq until the SDK reports it is finished, and merges each page
 * without sorting. Both paths go through updateConversation, which replaces an entry with the same
 * conversationID in place or appends it.
 */
package com.app.home.ui.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.app.home.BR
import com.app.home.R
import com.app.main.ui.vm.BaseChatViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * desc   : 消息列表
 */
class MessageViewModel: BaseChatViewModel() {
    var onItemListener: OnItemListener = object : OnItemListener {
        override fun toChatActivity(item: V2TIMConversation) {
            this@MessageViewModel.toChatActivity(item.userID)
        }
    }

    /** recyclerView数据 */
    val items: ObservableList<V2TIMConversation> = ObservableArrayList()

    /** recyclerView的item样式实现 */
    val itemBinding: ItemBinding<V2TIMConversation> = ItemBinding.of<V2TIMConversation>(BR.item, R.layout.item_home_message)
            .bindExtra(BR.onItemListener, onItemListener)

    /**
     * 创建时
     */
    override fun onCreate() {
        super.onCreate()
        // Both callbacks pass needSort as true, so every pushed update reorders the whole list.
        V2TIMManager.getConversationManager().setConversationListener(object : V2TIMConversationListener(){
            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
                updateConversation(conversationList,true)
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
                updateConversation(conversationList,true)
            }
        })
    }

    /**
     * 获取列表
     */
    fun getList(nextSeq: Long) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 50, object : V2TIMValueCallback<V2TIMConversationResult>{
            override fun onSuccess(t: V2TIMConversationResult?) {
                updateConversation(t?.conversationList,false)
                // Paging recurses with the returned nextSeq until isFinished is true. Because
                // these pages are not sorted, order follows the SDK's paging until a listener
                // update sorts the list.
                if(t?.isFinished!!.not()){
                    getList(t!!.nextSeq)
                }
            }

            override fun onError(code: Int, desc: String?) {
                showLogDialog(desc!!)
            }
        })
    }

    //更新会话
    private fun updateConversation(convList: MutableList<V2TIMConversation>?, needSort : Boolean) {
        // Null or empty input leaves items untouched.
        if (convList == null || convList.isEmpty()){
            return
        }
        // A batch arriving into an empty list is added wholesale without matching, so duplicates
        // within that batch are kept.
        if(items.isEmpty()){
            items.addAll(convList)
        }else{
            // Each incoming conversation is found by a linear scan over items, so n incoming
            // against m stored costs up to n times m comparisons.
            for ( item in convList ){
                var isMatch = false
                for(position in items.indices){
                    if(item.conversationID == items[position].conversationID){
                        items[position] = item
                        isMatch = true
                        break
                    }
                }
                if(!isMatch){
                    items.add(item)
                }
            }
        }
        if(needSort){
            // 最新消息在前; equal times keep their order, and one without a last message goes last
            val sorted = items.sortedWith(Comparator { o1, o2 ->
                compareValues(o2.lastMessage?.timestamp, o1.lastMessage?.timestamp)
            })
            // Clearing and re-adding the sorted copy sends change notifications, so the bound
            // RecyclerView redraws in the new order. For example, timestamps 5, null and 9 become
            // 9, 5, null.
            items.clear()
            items.addAll(sorted)
        }
    }


    interface OnItemListener {
        /** 监听跳转到聊天页面 */
        fun toChatActivity(item: V2TIMConversation)
    }
}
