/*
 * Copies the cargoOfficeId string extra from the launching intent into the
 * GuaranteedSalesRecordActivity given to inject. The activity passes it on to both of its page
 * fragments.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuaranteedSalesRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuaranteedSalesRecordActivity substitute = (GuaranteedSalesRecordActivity)target;
    // A missing extra gives null, which is then forwarded to both fragments.
    substitute.cargoOfficeId = substitute.getIntent().getStringExtra("cargoOfficeId");
  }
}
