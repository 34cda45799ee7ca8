/*
 * Copies the imprest bill id and the list of selected service bill ids from the launching intent
 * into the payment activity.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ServicePaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServicePaymentActivity substitute = (ServicePaymentActivity)target;
    substitute.imprestBillId = substitute.getIntent().getStringExtra("imprestBillId");
    // The fee bill screen stores the list with putStringArrayListExtra. An ArrayList is
    // Serializable, so it comes back through getSerializableExtra and this cast.
    substitute.dataList = (ArrayList<java.lang.String>) substitute.getIntent().getSerializableExtra("dataList");
  }
}
