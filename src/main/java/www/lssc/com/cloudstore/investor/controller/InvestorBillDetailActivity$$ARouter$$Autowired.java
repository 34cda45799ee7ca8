/*
 * Copies the launching intent's extras into InvestorBillDetailActivity's @Autowired fields when
 * ARouter injects the activity.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.InvestorCsmBill;

public class InvestorBillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvestorBillDetailActivity substitute = (InvestorBillDetailActivity)target;
    // A missing int, double or boolean key keeps the field's current value, while a missing String
    // or Parcelable key sets the field to null.
    substitute.typeInt = substitute.getIntent().getIntExtra("typeInt", substitute.typeInt);
    substitute.returnBillId = substitute.getIntent().getStringExtra("returnBillId");
    substitute.amount = substitute.getIntent().getDoubleExtra("amount", substitute.amount);
    substitute.hideRightBtn = substitute.getIntent().getBooleanExtra("hideRightBtn", substitute.hideRightBtn);
    substitute.data = (InvestorCsmBill) substitute.getIntent().getParcelableExtra("data");
  }
}
