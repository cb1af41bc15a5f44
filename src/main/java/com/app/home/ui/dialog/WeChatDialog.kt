/*
 * Builds a popup that loads page data for the member id, shows a gift image, name and price beside
 * the current balance, and either shows a contact field with a copy button or blurs it behind an
 * unlock button. builder() inflates the layout, starts the load and creates the Dialog, so it must
 * run before show(). Every request goes through startTask, which subscribes on the io scheduler,
 * delivers on the main thread and tracks the subscription in one CompositeDisposable that
 * dismiss() or the dismiss listener disposes. Unlocking either routes to a pay screen or requests
 * contact info and then reveals the field.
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
import android.view.Window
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

/**
 * id is the member id sent to getFemaleMainPage.
 */
class WeChatDialog(
    val context: Context,
    private val id:String
) {

    private var dialog: Dialog? = null
    /**
     * Created lazily by startTask and reset to null by dismiss, so the next startTask starts a
     * fresh container.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Read once in init and used only for the width calculation in builder().
     */
    private val display: Display
    init {
        val windowManager: WindowManager  = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.getDefaultDisplay()
    }

    fun builder(): WeChatDialog {
        // The load starts here, before the Dialog exists, and its callback fills this inflated
        // view.
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_alert_wechat, null)
        initView(view)
        // An existing Dialog is reused, so calling builder() again swaps in the new view.
        if (dialog == null) {
            dialog = Dialog(context, R.style.AlertDialogStyle)
        }
        dialog?.setContentView(view)
        // Disposing on any dismissal, including back press, stops pending callbacks from updating
        // a closed dialog's views.
        dialog?.setOnDismissListener { mCompositeDisposable?.dispose() }
        val dialogWindow: Window = dialog!!.window!!
        var lp: WindowManager.LayoutParams =  dialogWindow.attributes
        // 90% of the display width, e.g. 1080 px gives 972.
        lp.width = (display.getWidth() * 0.9).toInt()
        return this
    }

    @SuppressLint("SetTextI18n")
    private fun initView(view: View) {
        // wechat_show equal to "1" hides the blur and unlock button and shows copy; any other
        // value does the reverse.
        startTask(App.getInstance().service.getFemaleMainPage(id),{
            ImageViewAdapter.loadCenterCropImage(context,it.data.wechat_gift.gift_img,view.findViewById(R.id.imgAvatar))
            view.findViewById<TextView>(R.id.tvName).text=it.data.wechat_gift.gift_name
            view.findViewById<TextView>(R.id.tvCity).text="¥"+it.data.wechat_gift.gift_price+"(当前:¥${LoginInfo.getInstance().getMemberBean().balance})"
            view.findViewById<TextView>(R.id.tvContent).text=it.data.base_info.wechat
            view.findViewById<RealtimeBlurView>(R.id.mRealtimeBlurView).visibility= if(it.data.wechat_show == "1") View.GONE else View.VISIBLE
            view.findViewById<TextView>(R.id.tvCopy).visibility= if(it.data.wechat_show == "1") View.VISIBLE else View.GONE
            view.findViewById<TextView>(R.id.tvUnLock).visibility= if(it.data.wechat_show == "1") View.GONE else View.VISIBLE
            // Both strings are parsed as Double and equal values count as too low, e.g. balance 10
            // and price 10 pick the "去充值" label.
            if(LoginInfo.getInstance().getMemberBean().balance.toDouble()<=it.data.wechat_gift.gift_price.toDouble()){
                view.findViewById<TextView>(R.id.tvUnLock).text = "去充值"
            }else{
                view.findViewById<TextView>(R.id.tvUnLock).text = "解锁微信号"
            }
            view.findViewById<ImageView>(R.id.img_calance).setOnClickListener {
                dismiss()
            }
            view.findViewById<TextView>(R.id.tvCopy).setOnClickListener {
                val mClipboardManager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData=ClipData.newPlainText("simple text", view.findViewById<TextView>(R.id.tvContent).text.toString())
                mClipboardManager.setPrimaryClip(mClipData)
                ToastUtil.toastShortMessage("复制成功")
            }
            // The branch compares against the label text set above, so both strings must be
            // changed together.
            view.findViewById<TextView>(R.id.tvUnLock).setOnClickListener { _ ->
                if(view.findViewById<TextView>(R.id.tvUnLock).text == "去充值"){
                    val rechargeRoute=ARouter.getInstance()
                        .build("/mine/PayActivity")
                        .withInt("id1", 1)
                    rechargeRoute.navigation()
                }else{
                    val map=HashMap<String,String>()
                    // The member_id from the page response identifies whose contact is requested.
                    map["give_member_id"]=it.data.member_id
                    map["type"]="3"
                    // Success only changes visibility; tvContent was already filled from
                    // base_info.
                    startTask(App.getInstance().service.getMemberContactInfo(map),{
                        view.findViewById<RealtimeBlurView>(R.id.mRealtimeBlurView).visibility=View.GONE
                        view.findViewById<TextView>(R.id.tvCopy).visibility=View.VISIBLE
                        view.findViewById<TextView>(R.id.tvUnLock).visibility=View.GONE
                    },{ e ->
                        ToastUtil.toastShortMessage(e.message)
                    })

                }
            }
        },{
            // A failed page load shows the error message and closes the dialog.
            ToastUtil.toastShortMessage(it.message)
            dismiss()
        })

    }
    @SuppressLint("WrongConstant")
    fun show() {
        // Throws if builder() has not run, since dialog is created only there.
        dialog!!.show()
    }

    /**
     * Nulling the field matters because a disposed CompositeDisposable disposes anything added
     * later; startTask then builds a new one.
     */
    fun dismiss(){
        mCompositeDisposable?.let {
            it.dispose()
            it.clear()
            mCompositeDisposable = null
        }
        dialog!!.dismiss()
    }

    /**
     * onNext and onError both run on the main thread, so they may touch views directly.
     */
    fun <D> startTask(
        single: Observable<D>,
        onNext: Consumer<in D>,
        onError: Consumer<in Throwable>
    ) {
        // Recreates the container after dismiss() has cleared it.
        if (mCompositeDisposable == null) {
            mCompositeDisposable =
                CompositeDisposable()
        }
        mCompositeDisposable?.let {
            it.add(        single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError))
        }

    }
}
