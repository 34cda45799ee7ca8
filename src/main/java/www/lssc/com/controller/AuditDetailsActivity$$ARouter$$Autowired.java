/*
 * Fills AuditDetailsActivity.data from the "data" parcelable extra of the activity's intent when
 * ARouter injects the activity, after first fetching the serialization service from ARouter. A
 * missing extra leaves data null.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.StockAuditConsignmentInfo;

public class AuditDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditDetailsActivity substitute = (AuditDetailsActivity)target;
    substitute.data = (StockAuditConsignmentInfo) substitute.getIntent().getParcelableExtra("data");
  }
}
