/*
 * Copies the launching intent's "data" parcelable extra into PrepaymentDetailActivity.data as an
 * InvestorPrepaymentData. A missing extra leaves the field null, and the activity reads data
 * throughout, so the extra must be present.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.InvestorPrepaymentData;

public class PrepaymentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrepaymentDetailActivity substitute = (PrepaymentDetailActivity)target;
    substitute.data = (InvestorPrepaymentData) substitute.getIntent().getParcelableExtra("data");
  }
}
