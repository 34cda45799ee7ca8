/*
 * Fills SaleInformationCompleteActivity.cargoOfficeId from the launching Intent's "cargoOfficeId"
 * string extra when ARouter injects the activity; the target is cast directly, so it must be that
 * activity, and a missing extra leaves the field null.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaleInformationCompleteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaleInformationCompleteActivity substitute = (SaleInformationCompleteActivity)target;
    substitute.cargoOfficeId = substitute.getIntent().getStringExtra("cargoOfficeId");
  }
}
