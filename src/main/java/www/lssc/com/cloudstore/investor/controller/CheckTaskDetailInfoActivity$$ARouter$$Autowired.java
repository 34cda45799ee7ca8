/*
 * Fills the data field of CheckTaskDetailInfoActivity from its own intent's parcelable extra
 * "data" when ARouter injects the activity.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.CheckTaskInfo;

public class CheckTaskDetailInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckTaskDetailInfoActivity substitute = (CheckTaskDetailInfoActivity)target;
    // Cast to CheckTaskInfo; a missing extra leaves data null.
    substitute.data = (CheckTaskInfo) substitute.getIntent().getParcelableExtra("data");
  }
}
