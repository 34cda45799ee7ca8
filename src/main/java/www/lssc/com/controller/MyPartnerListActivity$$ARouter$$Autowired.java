/*
 * Copies the "isTransfer" and "forTransfer" boolean extras from the launching Intent into a
 * MyPartnerListActivity. When an extra is absent, the field keeps its current value.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyPartnerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type fails here with ClassCastException.
    MyPartnerListActivity substitute = (MyPartnerListActivity)target;
    substitute.isTransfer = substitute.getIntent().getBooleanExtra("isTransfer", substitute.isTransfer);
    substitute.forTransfer = substitute.getIntent().getBooleanExtra("forTransfer", substitute.forTransfer);
  }
}
