/*
 * Copies the "cargoOfficeId" string extra from MaterialSoldActivity's launching Intent into its
 * field. The copy happens before the activity's requests read it, and the field becomes null if
 * the extra is missing.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialSoldActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialSoldActivity substitute = (MaterialSoldActivity)target;
    substitute.cargoOfficeId = substitute.getIntent().getStringExtra("cargoOfficeId");
  }
}
