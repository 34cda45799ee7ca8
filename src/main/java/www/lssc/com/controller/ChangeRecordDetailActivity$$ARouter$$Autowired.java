/*
 * Copies the exchangeId string extra from the launching intent into the ChangeRecordDetailActivity
 * given to inject. The detail request reads this id.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeRecordDetailActivity substitute = (ChangeRecordDetailActivity)target;
    // A missing extra leaves exchangeId null, which is then sent as-is in the detail request.
    substitute.exchangeId = substitute.getIntent().getStringExtra("exchangeId");
  }
}
