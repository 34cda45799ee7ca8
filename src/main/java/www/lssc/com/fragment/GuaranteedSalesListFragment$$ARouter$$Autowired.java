package www.lssc.com.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuaranteedSalesListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuaranteedSalesListFragment substitute = (GuaranteedSalesListFragment)target;
    // Both values come from the fragment's arguments: an int under "type" and a string under
    // "cargoOfficeId".
    substitute.type = substitute.getArguments().getInt("type");
    substitute.cargoOfficeId = substitute.getArguments().getString("cargoOfficeId");
  }
}
