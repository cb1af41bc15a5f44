/*
 * Reads PayActivity's launch arguments from the intent during ARouter injection, under keys that
 * differ from the field names: type from int extra "id1", id from string extra "id", price from
 * string extra "id2". Only the int read falls back to the field's current value.
 */
package com.app.mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PayActivity substitute = (PayActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("id1", substitute.type);
        substitute.id = substitute.getIntent().getStringExtra("id");
        substitute.price = substitute.getIntent().getStringExtra("id2");
    }
}
