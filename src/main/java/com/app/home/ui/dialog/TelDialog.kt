/*
 * Shows a dialog that loads a profile by id and either reveals that profile's phone number or
 * offers to unlock it, with the unlock price compared against the logged-in member's balance.
 * builder() inflates the layout, starts the profile request through initView, then creates or
 * reuses the Dialog and sizes it, so builder() must run before show() or dismiss(). Every request
 * goes through startTask, which runs it on the io scheduler, delivers results on the main thread
 * and collects it in one CompositeDisposable. dismiss() and the dismiss listener dispose that
 * collection so pending callbacks stop.
 */
package com.app.home.ui.dialog

import android.annotation.SuppressLint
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
import com.app.main.data.LoginInfo
import com.github.mmin18.widget.RealtimeBlurView
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class TelDialog(val context: Context, private val id: String) {
    /**
     * Stays null until builder() runs, and show() and dismiss() dereference it with !!.
     */
    private var dialog: Dialog? = null
    /**
     * Read once at construction and used only to compute the dialog width.
     */
    private val display: Display
    /**
     * Created lazily by startTask and set back to null by dismiss(), so a later startTask builds a
     * fresh collection.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    @SuppressLint("SetTextI18n")
    fun builder(): TelDialog {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_alert_tel, null)
        // The request is asynchronous, so its callback fills this view after builder() has
        // returned and the view is already the dialog's content.
        initView(view)
        if (dialog == null) {
            dialog = Dialog(context, R.style.AlertDialogStyle)
        }
        dialog!!.setContentView(view)
        // Disposing here drops any request still running, so its callback never updates the views
        // of a closed dialog.
        dialog!!.setOnDismissListener { mCompositeDisposable?.dispose() }
        // Width is 90 percent of the display, e.g. a 1080 px wide display gives 972.
        dialog!!.window!!.attributes.width = (display.width * 0.9).toInt()
        return this
    }

    private fun initView(view: View) {
        // On failure the error message is toasted and the dialog is closed.
        startTask(App.instance.service.getFemaleMainPage(id),
            Consumer {
                val data = it.data
                ImageViewAdapter.loadCenterCropImage(
                    context,
                    data.tel_gift.gift_img,
                    view.findViewById(R.id.imgAvatar)
                )
                val tvName = view.findViewById<TextView>(R.id.tvName)
                tvName.setText(data.tel_gift.gift_name)
                val tvCity = view.findViewById<TextView>(R.id.tvCity)
                val gift_price = data.tel_gift.gift_price
                var memberBean = LoginInfo.getInstance().memberBean
                // Shows the price followed by the current balance in parentheses, e.g. price 20
                // and balance 50 give "¥20(当前:¥50)".
                tvCity.setText("¥" + gift_price+"(当前:¥"+memberBean.balance+")")

                val tvContent = view.findViewById<TextView>(R.id.tvContent)
                // Only the exact value "1" counts as revealed; any other value keeps the layout's
                // default text, shows the blur overlay and the unlock button.
                if (data.tel_show == "1") {
                    tvContent.setText(data.base_info.tel)
                }
                val mRealtimeBlurView =
                    view.findViewById<RealtimeBlurView>(R.id.mRealtimeBlurView)
                mRealtimeBlurView.visibility =
                    if (data.tel_show == "1") View.GONE else View.VISIBLE

                val tvCopy = view.findViewById<TextView>(R.id.tvCopy)
                tvCopy.visibility =
                    if ((data.tel_show == "1")) View.VISIBLE else View.GONE
                val tvUnLock = view.findViewById<TextView>(R.id.tvUnLock)
                tvUnLock.visibility =
                    if ((data.tel_show != "1")) View.VISIBLE else View.GONE
                // Both values are parsed as Double, and equality counts as too little: a balance
                // of 20 against a price of 20 selects the recharge label. The click handler below
                // branches on this label text.
                if (LoginInfo.getInstance().memberBean.balance.toDouble() <= data.tel_gift.gift_price.toDouble()) {
                    view.findViewById<TextView>(R.id.tvUnLock).setText("去充值")
                } else {
                    view.findViewById<TextView>(R.id.tvUnLock).setText("解锁电话号码")
                }
                view.findViewById<ImageView>(R.id.img_calance).setOnClickListener {
                    dismiss()
                }
                // Copies whatever tvContent shows at click time, so after a successful unlock it
                // copies the number.
                view.findViewById<TextView>(R.id.tvCopy).setOnClickListener {
                    val clipboard = context
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(
                        "simple text",
                        view.findViewById<TextView>(R.id.tvContent).text.toString()
                    )
                    clipboard.setPrimaryClip(clip)
                    ToastUtil.toastShortMessage("复制成功")
                }
                view.findViewById<TextView>(R.id.tvUnLock).setOnClickListener {
                    val userId = view.findViewById<TextView>(R.id.tvUnLock)
                    // The balance was checked when the profile loaded, not at click time.
                    if (userId.text == "去充值") {
                        // Opens the pay screen while this dialog stays open.
                        ARouter.getInstance()
                            .build("/mine/PayActivity")
                            .withInt("id1", 1)
                            .navigation()
                    } else {
                        // The unlock request names the fetched member and sends type "1".
                        val map = HashMap<String, String>()
                        map.put("give_member_id", data.member_id)
                        map.put("type", "1")
                        startTask(App.instance.service.getMemberContactInfo(map),
                            Consumer {
                                // The number shown comes from the first profile response; this
                                // response only signals that the unlock succeeded.
                                view.findViewById<TextView>(R.id.tvContent)
                                    .setText(data.base_info.tel)
                                val mRealtimeBlurView =
                                    view.findViewById<RealtimeBlurView>(R.id.mRealtimeBlurView)
                                mRealtimeBlurView.visibility = View.GONE

                                val tvCopy = view.findViewById<TextView>(R.id.tvCopy)
                                tvCopy.visibility = View.VISIBLE
                                val tvUnLock = view.findViewById<TextView>(R.id.tvUnLock)
                                tvUnLock.visibility = View.GONE
                            },
                            Consumer {
                                // A failed unlock only toasts the message and leaves the dialog
                                // unchanged.
                                ToastUtil.toastShortMessage(it.message)
                            })
                    }

                }
            },
            Consumer {
                ToastUtil.toastShortMessage(it.message)
                dismiss()
            })
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * Setting the field to null means the dismiss listener finds nothing left to dispose.
     */
    fun dismiss() {
        mCompositeDisposable?.let {
            it.dispose()
            it.clear()
            mCompositeDisposable = null
        }
        dialog!!.dismiss()
    }

    /**
     * Each call adds its subscription to the shared collection, so one dispose() stops every
     * request still running. Work runs on the io scheduler and both callbacks run on the main
     * thread, where they may touch views.
     */
    fun <D> startTask(single: Observable<D>, onNext: Consumer<in D>, onError: Consumer<in Throwable>) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError))
    }

}
