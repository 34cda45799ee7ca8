/*
 * Copies the "cargoOfficeId" and "cargoOfficeName" string extras from the launching Intent into
 * PendingValuationBeforeSaleActivity's fields. An extra that is absent leaves its field null. Any
 * other target type throws ClassCastException at the cast.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PendingValuationBeforeSaleActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PendingValuationBeforeSaleActivity substitute = (PendingValuationBeforeSaleActivity)target;
    substitute.cargoOfficeId = substitute.getIntent().getStringExtra("cargoOfficeId");
    substitute.cargoOfficeName = substitute.getIntent().getStringExtra("cargoOfficeName");
  }
}
