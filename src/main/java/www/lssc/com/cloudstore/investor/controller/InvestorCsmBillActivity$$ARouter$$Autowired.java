/*
 * Copies the cargoOfficeId and userId string extras from an InvestorCsmBillActivity's launching
 * intent into that activity's fields. The target must be that activity type, or the cast throws.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvestorCsmBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvestorCsmBillActivity substitute = (InvestorCsmBillActivity)target;
    // A missing extra leaves the field null.
    substitute.cargoOfficeId = substitute.getIntent().getStringExtra("cargoOfficeId");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
