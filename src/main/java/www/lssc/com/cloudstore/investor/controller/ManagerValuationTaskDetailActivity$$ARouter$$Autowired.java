/*
 * Sets ManagerValuationTaskDetailActivity.data from the launching intent's Parcelable extra under
 * the key "data" when ARouter injects the activity.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.ValuationTaskInfo;

public class ManagerValuationTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManagerValuationTaskDetailActivity substitute = (ManagerValuationTaskDetailActivity)target;
    // If the intent has no such extra, getParcelableExtra returns null and data is left null.
    substitute.data = (ValuationTaskInfo) substitute.getIntent().getParcelableExtra("data");
  }
}
