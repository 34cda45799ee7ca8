/*
 * Fills ReturnRetailsActivity.data from the "data" Parcelable extra of the starting Intent when
 * ARouter calls inject.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.BillDetailData;

public class ReturnRetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnRetailsActivity substitute = (ReturnRetailsActivity)target;
    // A missing extra leaves data null, and an extra of another Parcelable class throws
    // ClassCastException at this cast.
    substitute.data = (BillDetailData) substitute.getIntent().getParcelableExtra("data");
  }
}
