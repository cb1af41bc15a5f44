/*
 * Sets MoreActivity's memberId from the intent's "id" string extra when ARouter autowiring runs
 * for that activity.
 */
package com.app.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired".
class `MoreActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a MoreActivity. A missing extra sets memberId to
        // null.
        val substitute = target as MoreActivity
        substitute.memberId = substitute.intent.getStringExtra("id")
    }
}
