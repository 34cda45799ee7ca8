/*
 * Copies the "imprestBillId" string extra from the launching intent into the fee bill activity's
 * field.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceFeeBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceFeeBillActivity substitute = (ServiceFeeBillActivity)target;
    // The field becomes null when the intent carries no such extra.
    substitute.imprestBillId = substitute.getIntent().getStringExtra("imprestBillId");
  }
}
