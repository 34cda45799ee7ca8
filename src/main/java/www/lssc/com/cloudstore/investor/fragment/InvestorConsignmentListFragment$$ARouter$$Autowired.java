/*
 * Fills the consignment list fragment's type and keywords fields from its argument bundle when
 * inject is called with that fragment.
 */
package www.lssc.com.cloudstore.investor.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InvestorConsignmentListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvestorConsignmentListFragment substitute = (InvestorConsignmentListFragment)target;
    // getArguments must be non-null here. A missing "type" key reads as 0 and a missing "keywords"
    // key reads as null.
    substitute.type = substitute.getArguments().getInt("type");
    substitute.keywords = substitute.getArguments().getString("keywords");
  }
}
