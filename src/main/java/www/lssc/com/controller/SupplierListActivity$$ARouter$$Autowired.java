/*
 * Fills SupplierListActivity's checkMode and supplierId from its launching intent. checkMode keeps
 * its current value when the extra is absent, while supplierId becomes null when the extra is
 * missing.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplierListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierListActivity substitute = (SupplierListActivity)target;
    substitute.checkMode = substitute.getIntent().getBooleanExtra("checkMode", substitute.checkMode);
    substitute.supplierId = substitute.getIntent().getStringExtra("supplierId");
  }
}
