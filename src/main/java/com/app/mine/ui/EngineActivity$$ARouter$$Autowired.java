/*
 * Fills EngineActivity.id from the launching intent's int extra "id" when ARouter injects into
 * that activity. If the extra is absent, getIntExtra returns the field's current value, so id
 * keeps its default of 0.
 */
package com.app.mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EngineActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EngineActivity substitute = (EngineActivity) target;
        substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    }
}
