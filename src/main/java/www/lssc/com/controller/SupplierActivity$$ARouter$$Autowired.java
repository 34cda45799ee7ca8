/*
 * Sets SupplierActivity's supplierId field from the intent extra of the same name when inject is
 * called with the activity. The field becomes null if the extra is absent.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierActivity substitute = (SupplierActivity)target;
    substitute.supplierId = substitute.getIntent().getStringExtra("supplierId");
  }
}
