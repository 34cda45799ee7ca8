/*
 * Copies the supplier id, material code and thickness from the launching intent's string extras
 * into a ChooseRuleStoneActivity. Each field stays null when its extra is missing, and inject has
 * to run before the activity builds its request or adapter.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseRuleStoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseRuleStoneActivity substitute = (ChooseRuleStoneActivity)target;
    // supplierId goes into the stone request; materialCode and thickness go to the adapter.
    substitute.supplierId = substitute.getIntent().getStringExtra("supplierId");
    substitute.materialCode = substitute.getIntent().getStringExtra("materialCode");
    substitute.thickness = substitute.getIntent().getStringExtra("thickness");
  }
}
