/*
 * When ARouter injects the fragment, copies the "cargoOfficeId" string argument into
 * SaleMaterialFragment.cargoOfficeId, after looking up ARouter's SerializationService and storing
 * it in a field.
 */
package www.lssc.com.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaleMaterialFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaleMaterialFragment substitute = (SaleMaterialFragment)target;
    // The field stays null if the bundle has no "cargoOfficeId" entry.
    substitute.cargoOfficeId = substitute.getArguments().getString("cargoOfficeId");
  }
}
