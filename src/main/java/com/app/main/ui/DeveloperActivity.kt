/*
 * Shows a developer settings screen with a back button and a single checkbox that mirrors the
 * "isLog" preference. The checkbox writes "1" when checked and "0" when unchecked.
 */
package com.app.main.ui

import android.widget.CheckBox
import android.widget.RelativeLayout

import com.app.common.base.BaseActivity
import com.app.common.utils.SpUtils
import com.app.main.R

class DeveloperActivity : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_developer
    }

    override fun initBaseView() {
        findViewById<RelativeLayout>(R.id.back)?.setOnClickListener {
            finish()
        }
        // The stored state is applied before the listener is attached, so restoring it on open
        // does not write the value back.
        findViewById<CheckBox>(R.id.isLog).isChecked = SpUtils.getString("isLog", "0") == "1"
        findViewById<CheckBox>(R.id.isLog)?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SpUtils.putString("isLog", "1")
            } else {
                SpUtils.putString("isLog", "0")
            }
        }
    }

}
