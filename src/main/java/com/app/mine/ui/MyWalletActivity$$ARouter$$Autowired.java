/*
 * Copies the launching intent's int extra "id" into MyWalletActivity.type during ARouter
 * injection. The key is "id" while the field is type, and an absent extra leaves type at its
 * current value.
 */
package com.app.mine.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyWalletActivity substitute = (MyWalletActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("id", substitute.type);
    }
}
