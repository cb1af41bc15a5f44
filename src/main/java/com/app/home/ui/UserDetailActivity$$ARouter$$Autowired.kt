package com.app.home.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired".
class `UserDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Callers put "id" with withString or withSerializable; both hold the member id as a String.
     * Without the extra memberId keeps its "".
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserDetailActivity
        substitute.memberId = substitute.intent.getStringExtra("id") ?: substitute.memberId
    }
}
