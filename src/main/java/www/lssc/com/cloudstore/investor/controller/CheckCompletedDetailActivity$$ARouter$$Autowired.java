/*
 * Reads the Parcelable extra keyed "data" from the launching Intent and assigns it to the data
 * field of a CheckCompletedDetailActivity. The field is left null if the Intent lacks that extra.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.CheckCompletedInfo;

public class CheckCompletedDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckCompletedDetailActivity substitute = (CheckCompletedDetailActivity)target;
    substitute.data = (CheckCompletedInfo) substitute.getIntent().getParcelableExtra("data");
  }
}
