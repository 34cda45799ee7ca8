/*
 * Sets UnSaleMaterialFragment.cargoOfficeId from the "cargoOfficeId" entry of its arguments bundle
 * when ARouter calls inject with that fragment.
 */
package www.lssc.com.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnSaleMaterialFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnSaleMaterialFragment substitute = (UnSaleMaterialFragment)target;
    // extras is used without a null check, so the target must have an arguments bundle.
    Bundle extras = substitute.getArguments();
    substitute.cargoOfficeId = extras.getString("cargoOfficeId");
  }
}
