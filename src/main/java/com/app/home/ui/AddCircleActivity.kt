/*
 * Screen for composing a circle post with text, emoticons and picked photos. initView attaches a
 * text watcher, so after each edit the input is converted to plain text with [em:n] markers and
 * stored in the view model's content. The emoticon button switches modes through updateView, which
 * first leaves the current mode (hiding the keyboard or the panel) and then enters the new one.
 * The emoticon grid is built on first use only. Photo picker results set the view model's type and
 * append compressed paths to itemsPhoto.
 */
package com.app.home.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.app.common.base.BaseMVActivity
import com.app.common.utils.StatusBarUtil
import com.app.home.R
import com.app.home.databinding.ActivityCircleAddBinding
import com.app.home.ui.vm.AddCircleViewModel
import com.app.main.widget.ContentInput.InputMode
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.IOException

/**
 * 发布朋友圈
 */
class AddCircleActivity : BaseMVActivity<AddCircleViewModel, ActivityCircleAddBinding>() {
    /**
     * Starts as NONE, so the first button press goes to EMOTICON; leavingCurrentState handles NONE
     * like EMOTICON and hides the panel.
     */
    private var inputMode = InputMode.NONE
    /**
     * Becomes true after the grid is built, so prepareEmoticon runs only on the first switch to
     * the emoticon panel.
     */
    private var isEmoticonReady = false

    override fun getContentViewId(): Int { return R.layout.activity_circle_add }

    override fun initView() {
        StatusBarUtil.setStatusBarDarkTheme(this,true)
        observe()
        mBinding?.btEmoticon?.setOnClickListener {
            // The button toggles between the two modes: from TEXT or NONE it opens the panel, and
            // from EMOTICON it returns to the keyboard.
            updateView(if (inputMode == InputMode.EMOTICON) InputMode.TEXT else InputMode.EMOTICON)
        }
    }

    /**
     * 核心功能，切换布局
     */
    private fun updateView(mode: InputMode) {
        // Asking for the current mode again does nothing, so the keyboard or panel is not hidden
        // and then reshown.
        val silenceUpdate = (mode == inputMode)
        if (silenceUpdate) {
            return
        }
        // 离开旧的状态
        leavingCurrentState()
        // 更新UI
        inputMode = mode
        when (inputMode) {
            InputMode.TEXT -> {
                val focusable = mBinding?.etContent?.requestFocus()
                // requestFocus reports whether the input took focus, and the keyboard is requested
                // only when it did.
                if (focusable!!) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(mBinding?.etContent, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            else -> {
                if (!isEmoticonReady) {
                    prepareEmoticon()
                }
                // The panel becomes visible 300 ms later on the main looper, after
                // leavingCurrentState has already asked to hide the keyboard.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    mBinding?.emoticonPanel?.visibility = View.VISIBLE
                }, 300)
            }
        }
    }

    /**
     * 从输入模式离开，则隐藏输入法
     */
    private fun leavingCurrentState() {
        // Leaving TEXT hides the keyboard from the focused view and clears the input's focus; any
        // other mode, including NONE, just hides the emoticon panel.
        when(inputMode){
            InputMode.TEXT -> {
                val focusedView = this.currentFocus
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // While in TEXT mode, a focused view is required here, because the !! throws if
                // currentFocus is null.
                imm.hideSoftInputFromWindow(focusedView!!.windowToken, 0)
                mBinding!!.etContent.clearFocus()
            }
            else -> mBinding!!.emoticonPanel.visibility = View.GONE
        }
    }

    /**
     * Builds a 5-row by 7-column grid in emoticonPanel, with one horizontal LinearLayout per row
     * and each cell given weight 1.
     */
    private fun prepareEmoticon() {
        val COLUMN = 7
        val ROW = 5
        for (i in 0 until ROW) {
            // 系统的layout
            val mHorizontalLayout = LinearLayout(this)
            mHorizontalLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            for (j in 0 until COLUMN) {
                // The top-right cell (row 0, column 6) is a delete button instead of an emoticon.
                if (i == 0 && j == COLUMN-1) {
                    val del = ImageView(this)
                    del.setImageResource(R.mipmap.msg_bqsc)
                    del.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    mHorizontalLayout.addView(del)
                    del.setOnClickListener(View.OnClickListener {
                        // A DEL press followed by a release on the input deletes backward the same
                        // way the keyboard's backspace does.
                        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                        val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                        mBinding?.etContent?.onKeyDown(KeyEvent.KEYCODE_DEL, down)
                        mBinding?.etContent?.onKeyUp(KeyEvent.KEYCODE_DEL, up)
                    })

                } else {
                    // If an asset cannot be opened or read, the IOException is swallowed and that
                    // cell is skipped, leaving its row one view shorter.
                    try {
                        // Asset indices are row-major: row 1, column 2 gives 1*7+2 = 9 and loads
                        // emoticon/9.gif. Index 6 is the delete cell, so the indices run from 0 to
                        // 34 without 6.
                        val n = i * COLUMN + j
                        val path = String.format("emoticon/%d.gif", n)
                        val ims = assets.open(path)
                        val bitmap = BitmapFactory.decodeStream(ims)
                        val matrix = Matrix()
                        val width = bitmap.width
                        val height = bitmap.height
                        // Both dimensions are scaled by 3.5, so a 20x20 image becomes 70x70.
                        matrix.postScale(3.5f, 3.5f) //长和宽放大缩小的比例
                        val resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                        val iv = ImageView(this)
                        iv.setImageBitmap(resizeBmp)
                        iv.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                        mHorizontalLayout.addView(iv)
                        iv.setOnClickListener(View.OnClickListener {
                            // Appends the index as text (for example "9") covered by an ImageSpan
                            // of the bitmap; getContent later reads that text back as [em:9].
                            val ts = n.toString()
                            val ss = SpannableString(ts)
                            ss.setSpan(ImageSpan(this@AddCircleActivity, resizeBmp, DynamicDrawableSpan.ALIGN_BASELINE), 0, ts.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            mBinding?.etContent?.append(ss)
                        })
                        ims.close()
                    } catch (e: IOException) {
                    }
                }
            }
            mBinding?.emoticonPanel?.addView(mHorizontalLayout)
        }
        isEmoticonReady = true
    }

    /**
     * Break Editable Content Down into Plain text
     */
    private fun getContent(source: Editable): String {
        // Walks the image spans in start order, copies the plain text between them and replaces
        // each span's text with [em:id]. For example, "hi", then a span over "9", then "!" gives
        // "hi[em:9]!".
        val builder = StringBuilder()
        val textLength = source.length
        val arrImg = source.getSpans(0, textLength, ImageSpan::class.java)
        val arrList = sortByIndex(source, arrImg)
        var index = 0
        for (img in arrList) {
            val start = source.getSpanStart(img)
            val end = source.getSpanEnd(img)
            if (index < start) { // Not a span
                val ss = source.subSequence(index, start).toString()
                builder.append(ss)
            }
            val emo = source.subSequence(start, end).toString()
            // The span's text is expected to be the numeric index inserted by an emoticon click;
            // non-numeric text makes parseInt throw NumberFormatException.
            val id = Integer.parseInt(emo)
            builder.append("[em:$id]")
            // Moving index past the span makes the next plain-text slice start right after it.
            index = end
        }
        // dump last section of plain text
        if (index < source.length) {
            // Appends the text after the last span, or the whole text when there are no spans.
            builder.append(source.subSequence(index, source.length).toString())
        }
        return builder.toString()
    }

    /**
     * Copies the spans into a list sorted by ascending start offset, which getContent needs in
     * order to slice the text front to back.
     */
    private fun sortByIndex(editInput: Editable, array: Array<ImageSpan>): List<ImageSpan> {
        val arrList = ArrayList<ImageSpan>()
        for (i in array!!) {
            arrList.add(i)
        }
        arrList.sortWith(Comparator<ImageSpan> { o1, o2 ->
            val x1: Int = editInput.getSpanStart(o1)
            val x2: Int = editInput.getSpanStart(o2)
            x1 - x2
        })
        return arrList
    }

    private fun observe() {
        mBinding?.etContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(editable: Editable) {
                // The whole input is converted again on every edit, not just the changed range.
                mViewModel?.content?.set(getContent(mBinding?.etContent!!.text))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Record Result
        if (resultCode != Activity.RESULT_OK) return
        // Only successful photo picker results are handled. Type is set to 1 and each picked
        // item's compressPath is appended to itemsPhoto, after any earlier picks.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
            if (selectList != null) {
                mViewModel?.type?.set(1)
                val size = selectList.size
                for (i in 0 until size) {
                    mViewModel?.itemsPhoto?.add(selectList[i].compressPath)
                }
            }
        }
    }

}
