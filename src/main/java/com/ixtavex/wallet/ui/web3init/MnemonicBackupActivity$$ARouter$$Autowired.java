/*
 * Fills a MnemonicBackupActivity's bundle field from its launching intent when the router injects
 * it. It reads the parcelable extra keyed "PARAMETER_BUNDLE", the same key the activity's
 * Autowired field names.
 */
package com.ixtavex.wallet.ui.web3init;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MnemonicBackupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MnemonicBackupActivity substitute = (MnemonicBackupActivity) target;
    // If the intent carries no such extra, the field receives null.
    substitute.mBundle = (Bundle) substitute.getIntent().getParcelableExtra("PARAMETER_BUNDLE");
  }
}
