/*
 * Copies the "bean" intent extra into CircleDetailActivity.item when ARouter injects the
 * activity's parameters; inject casts its target to CircleDetailActivity.
 */
package com.app.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.app.main.bean.CircleBean

// ARouter 按类名查找的参数注入类
class `CircleDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CircleDetailActivity
        // The cast is to a non-null CircleBean, so a launch without a "bean" extra throws here.
        substitute.item =
            substitute.intent.getSerializableExtra("bean") as CircleBean
    }
}
