/*
 * When inject is called with a ChatActivity, it copies the launching intent's "id" string extra
 * into memberId. It also looks up ARouter's SerializationService.
 */
package com.app.home.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChatActivity substitute = (ChatActivity) target;
        substitute.memberId = substitute.getIntent().getStringExtra("id");
    }

}
