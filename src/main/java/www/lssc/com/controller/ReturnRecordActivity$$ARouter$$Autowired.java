/*
 * Copies the "userId" string extra of the starting Intent into ReturnRecordActivity.userId when
 * ARouter calls inject on the activity.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnRecordActivity substitute = (ReturnRecordActivity)target;
    // A missing extra leaves userId null, and that null then goes into both of the activity's
    // requests.
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
