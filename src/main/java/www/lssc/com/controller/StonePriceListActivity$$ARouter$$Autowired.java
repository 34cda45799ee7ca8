/*
 * Copies the "data" Parcelable extra of the launching intent into StonePriceListActivity.mgr. A
 * missing extra leaves mgr null, which matches required = false.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.StonePriceMgr;

public class StonePriceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on each inject; the Parcelable field is read straight from the intent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StonePriceListActivity substitute = (StonePriceListActivity)target;
    substitute.mgr = substitute.getIntent().getParcelableExtra("data");
  }
}
