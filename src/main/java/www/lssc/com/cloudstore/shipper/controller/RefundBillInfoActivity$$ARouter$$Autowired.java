/*
 * Copies the launch intent's extras into RefundBillInfoActivity's fields amount, returnBillId,
 * imprestBillId and userId when inject is called with that activity as the target.
 */
package www.lssc.com.cloudstore.shipper.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundBillInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundBillInfoActivity substitute = (RefundBillInfoActivity)target;
    // A missing amount extra keeps the field's current value as the default, while missing string
    // extras set their fields to null.
    substitute.amount = substitute.getIntent().getDoubleExtra("amount", substitute.amount);
    substitute.returnBillId = substitute.getIntent().getStringExtra("returnBillId");
    substitute.imprestBillId = substitute.getIntent().getStringExtra("imprestBillId");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
