/*
 * Fills PrepaymentListFragment's type and cargoOfficeId fields from its arguments Bundle, under
 * the keys "type" and "cargoOfficeId". The arguments must be set before inject runs. A missing
 * "type" reads as 0 and a missing "cargoOfficeId" as null.
 */
package www.lssc.com.cloudstore.investor.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrepaymentListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrepaymentListFragment substitute = (PrepaymentListFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
    substitute.cargoOfficeId = substitute.getArguments().getString("cargoOfficeId");
  }
}
