/*
 * Copies the launch intent's extras into the same-named fields of the BillDetailsActivity passed
 * to inject, with each extra read under its field's name.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BillDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BillDetailsActivity substitute = (BillDetailsActivity)target;
    substitute.saleBillId = substitute.getIntent().getStringExtra("saleBillId");
    // Each primitive read passes the field's current value as the default, so a missing extra
    // keeps the initial value, e.g. false for isShow or 0 for type.
    substitute.isShow = substitute.getIntent().getBooleanExtra("isShow", substitute.isShow);
    substitute.amount = substitute.getIntent().getDoubleExtra("amount", substitute.amount);
    substitute.orderStatus = substitute.getIntent().getIntExtra("orderStatus", substitute.orderStatus);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
