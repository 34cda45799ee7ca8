/*
 * Copies the launching Intent's extras into CsmPrepaymentActivity's package-private fields: three
 * string IDs and the imprestRate double. It casts the target to that activity, so inject must be
 * given a CsmPrepaymentActivity.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CsmPrepaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CsmPrepaymentActivity substitute = (CsmPrepaymentActivity)target;
    substitute.cargoOfficeId = substitute.getIntent().getStringExtra("cargoOfficeId");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    // When the extra is absent, getDoubleExtra returns the field's current value, so imprestRate
    // keeps what it already held.
    substitute.imprestRate = substitute.getIntent().getDoubleExtra("imprestRate", substitute.imprestRate);
    substitute.saleBillId = substitute.getIntent().getStringExtra("saleBillId");
  }
}
