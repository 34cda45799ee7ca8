/*
 * Reads the Parcelable extra keyed "data" from the launching Intent of a BargainDataDetailActivity
 * and stores it in the activity's data field. If that extra is absent, the field is left null.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.BargainData;

public class BargainDataDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BargainDataDetailActivity substitute = (BargainDataDetailActivity)target;
    // The cast assumes the extra holds a BargainData. Any other Parcelable type stored under
    // "data" fails here with a ClassCastException.
    substitute.data = (BargainData) substitute.getIntent().getParcelableExtra("data");
  }
}
