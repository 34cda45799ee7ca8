/*
 * ARouter injector for ProfessorValuationTaskDetailActivity. It fills the activity's data field
 * from the intent's "data" parcelable extra.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.ValuationTaskInfo;

public class ProfessorValuationTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfessorValuationTaskDetailActivity substitute = (ProfessorValuationTaskDetailActivity)target;
    // Leaves data null when the extra is absent.
    substitute.data = (ValuationTaskInfo) substitute.getIntent().getParcelableExtra("data");
  }
}
