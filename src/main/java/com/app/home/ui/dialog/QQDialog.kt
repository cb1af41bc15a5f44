/*
 * Shows a contact dialog for the member identified by `id`. It loads that member's page, then
 * shows a gift's image, name and price next to the logged-in user's balance. It then shows either
 * the QQ number with a copy action, or a blurred view with an unlock or recharge action. Call
 * `builder()` first, then `show()`. Both `show()` and `dismiss()` dereference `dialog` with `!!`,
 * so calling them before `builder()` throws. Every network call goes through `startTask`, which
 * collects subscriptions in `mCompositeDisposable`. Both kinds of dismissal dispose that
 * container.
 */
package com.app.home.ui.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.binding.ImageViewAdapter
import com.app.home.R
import com.app.main.App
import com.app.main.base.BaseResponse
import com.app.main.bean.GiftBean
import com.app.main.bean.MemberBean
import com.app.main.data.LoginInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class QQDialog(private val context: Context, private val id: String) {
    private val display: Display  //屏幕对象
    private var dialog: Dialog? = null  //对话框

    /**
     * Created lazily by `startTask` and reset to null by `dismiss()`, so a later `startTask` call
     * builds a fresh container.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /*
    构造器，并获取屏幕对象
     */
    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.getDefaultDisplay()
    }

    /*
    生成布局，并设置了显示宽度为屏幕的0.9倍
     */
    fun builder(): QQDialog {
        // Each `builder()` call inflates a new view and runs `initView` again, which starts
        // another page request.
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_alert_qq, null)
        initView(view)

        // The `Dialog` is kept across `builder()` calls; only its content view is replaced.
        if (dialog == null) dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog!!.setContentView(view)
        // This listener fires on every dismissal of the `Dialog`, including ones that bypass
        // `dismiss()`. Pending requests are therefore disposed either way.
        dialog!!.setOnDismissListener { mCompositeDisposable?.dispose() }
        val dialogWindow = dialog!!.getWindow()

        //控制宽度
        dialogWindow!!.getAttributes().width = ((display.getWidth() * 0.9).toInt())
        return this
    }

    private fun initView(view: View) {
        // All view binding happens in this callback, so until the response arrives the layout
        // shows its inflated defaults.
        startTask(App.instance.service.getFemaleMainPage(id),
            { baseResponse: BaseResponse<MemberBean> ->
                val memberBean: MemberBean = baseResponse.data
                val qqGift: GiftBean = memberBean.getQq_gift()
                ImageViewAdapter.loadCenterCropImage(context, qqGift.getGift_img(), view.findViewById(R.id.imgAvatar))

                val tvName = view.findViewById<TextView>(R.id.tvName)
                tvName.setText(qqGift.getGift_name())
                // Builds the gift price followed by the current balance, e.g. price 10 and balance
                // 25 give "¥10(当前:¥25)".
                view.findViewById<TextView>(R.id.tvCity).setText(
                    "¥" + qqGift.getGift_price() + "(当前:¥" + LoginInfo.getInstance().getMemberBean().getBalance() + ")")

                view.findViewById<TextView>(R.id.tvContent).setText(memberBean.getBase_info().getQq())
                // These three lines toggle together. When `getQq_show()` is "1", the blur and
                // unlock button are hidden and copy is shown; otherwise the reverse.
                view.findViewById<View>(R.id.mRealtimeBlurView).setVisibility(if ("1" == memberBean.getQq_show()) View.GONE else View.VISIBLE)
                view.findViewById<View>(R.id.tvCopy).setVisibility(if ("1" == memberBean.getQq_show()) View.VISIBLE else View.GONE)
                view.findViewById<View>(R.id.tvUnLock).setVisibility(if ("1" == memberBean.getQq_show()) View.GONE else View.VISIBLE)
                // Equality counts as too little: balance 10 and price 10 give the recharge label.
                // Both strings must parse as numbers.
                if (LoginInfo.getInstance().getMemberBean().getBalance()
                        .toDouble() <= memberBean.getQq_gift().getGift_price().toDouble()
                ) {
                    view.findViewById<TextView>(R.id.tvUnLock).setText("去充值")
                } else {
                    view.findViewById<TextView>(R.id.tvUnLock).setText("解锁QQ号")
                }
                view.findViewById<ImageView>(R.id.img_calance)
                    .setOnClickListener { v: View? -> this.dismiss() }

                view.findViewById<TextView>(R.id.tvCopy).setOnClickListener { v: View? ->
                    val cm =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(
                        ClipData.newPlainText(
                            "simple text",
                            view.findViewById<TextView>(R.id.tvContent).getText().toString())
                    )
                    ToastUtil.toastShortMessage("复制成功")
                }

                view.findViewById<TextView>(R.id.tvUnLock).setOnClickListener { v: View? ->
                    if (view.findViewById<TextView>(R.id.tvUnLock).getText() == "去充值") {
                        ARouter.getInstance().build("/mine/PayActivity").withInt("id1", 1)
                            .navigation()
                        return@setOnClickListener
                    }
                    val map: MutableMap<String, String> = HashMap()
                    // `memberBean` is captured from the page response, so the request targets that
                    // member.
                    map["give_member_id"] = memberBean.getMember_id()
                    map["type"] = "2"
                    // On success the same three visibilities are set as when `getQq_show()` is
                    // "1"; the response body is not read.
                    startTask(App.instance.service.getMemberContactInfo(map),
                        { s: BaseResponse<String> ->
                            view.findViewById<View>(R.id.mRealtimeBlurView).visibility = View.GONE
                            view.findViewById<View>(R.id.tvCopy).visibility = View.VISIBLE
                            view.findViewById<View>(R.id.tvUnLock).visibility = View.GONE
                        },
                        { obj: Throwable -> ToastUtil.toastShortMessage(obj.message) })
                }
            },
            Consumer<Throwable> { obj: Throwable ->
                ToastUtil.toastShortMessage(obj.message)
                // If the page fails to load, the message is toasted and the dialog closes.
                this.dismiss()
            })
    }

    /*
    显示
     */
    fun show() {
        dialog!!.show()
    }

    fun dismiss() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.dispose()
            // After `dispose()` the container is cleared and dropped, so later tasks get a new
            // container.
            mCompositeDisposable!!.clear()
            mCompositeDisposable = null
        }
        dialog!!.dismiss()
    }

    fun <D> startTask(
        single: Observable<D>,
        onNext: Consumer<in D>,
        onError: Consumer<in Throwable>
    ) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // Work is subscribed on the IO scheduler and observed on the main thread, so the consumers
        // may update views directly.
        mCompositeDisposable!!.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    onNext,
                    onError
                )
        )
    }
}
