/*
 * ARouter injector for PhotoDetailActivity: inject casts the target and copies the launching
 * intent's "id" string extra into img. It also looks up the serialization service.
 */
package com.app.main.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `PhotoDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PhotoDetailActivity = target as PhotoDetailActivity
        substitute.img = substitute.getIntent().getStringExtra("id")
    }
}
