/*
 * Fills the activity's data field from the launching intent's "data" Parcelable extra when inject
 * is called with that activity.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.ValuationTaskInfo;

public class ValuationOverDataDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ValuationOverDataDetailActivity substitute = (ValuationOverDataDetailActivity)target;
    // getParcelableExtra returns null when the extra is missing, and the activity then fails on
    // its first data.taskId access.
    substitute.data = (ValuationTaskInfo) substitute.getIntent().getParcelableExtra("data");
  }
}
