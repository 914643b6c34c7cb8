/*
 * Fills a ChainListActivity's mBundle field from the Parcelable extra PARAMETER_BUNDLE of the
 * intent that launched it. ARouter's ISyringe contract passes the activity in as an untyped
 * target, so it is cast before the field is set.
 */
package com.ixtavex.wallet.ui.home;

import android.os.Bundle;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChainListActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        ChainListActivity substitute = (ChainListActivity) target;

        // Parameter
        substitute.mBundle = (Bundle) substitute.getIntent().getParcelableExtra("PARAMETER_BUNDLE");

    }

}
