/*
 * Fills the fragment's type field from its argument bundle.
 */
package www.lssc.com.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvanceReceiptDetailsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvanceReceiptDetailsListFragment substitute = (AdvanceReceiptDetailsListFragment)target;
    // Reads the int stored under "type" in the fragment's arguments into the package-visible
    // field.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
