/*
 * Copies the Parcelable extra "data" from the launching Intent into the data field of a
 * BargainHistoryDataDetailActivity. The field stays null when no such extra was put on the Intent.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.BargainData;

public class BargainHistoryDataDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BargainHistoryDataDetailActivity substitute = (BargainHistoryDataDetailActivity)target;
    substitute.data = (BargainData) substitute.getIntent().getParcelableExtra("data");
  }
}
