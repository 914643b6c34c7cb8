/*
 * Copies the route parameter onto the token detail screen: inject casts the target to
 * MarketTokenDetailActivity and reads the Parcelable extra named "PARAMETER_MODEL" into its
 * marketTokenModel property.
 */
package com.ixtavex.wallet.ui.market;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtavex.data.repsonse.market.MarketTokenModel;

public class MarketTokenDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MarketTokenDetailActivity substitute = (MarketTokenDetailActivity) target;
        // A missing extra yields null, which leaves the lateinit property unset for the Kotlin
        // code that reads it afterwards.
        substitute.marketTokenModel = (MarketTokenModel) substitute.getIntent().getParcelableExtra("PARAMETER_MODEL");
    }
}
