/*
 * When ARouter injects GuaranteeStockListActivity, copies the launching Intent's extras into its
 * @Autowired fields, matching each field to the extra of the same name.
 */
package www.lssc.com.cloudstore.market.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.StoneTypeData;

public class GuaranteeStockListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only called with a GuaranteeStockListActivity instance.
    GuaranteeStockListActivity substitute = (GuaranteeStockListActivity)target;
    // An absent extra leaves the field null. stone is dereferenced by the activity's title and
    // request, so the route must supply it.
    substitute.stone = (StoneTypeData) substitute.getIntent().getParcelableExtra("stone");
    substitute.firstTitle = substitute.getIntent().getStringExtra("firstTitle");
    substitute.cargoOfficeId = substitute.getIntent().getStringExtra("cargoOfficeId");
    substitute.cargoOfficeName = substitute.getIntent().getStringExtra("cargoOfficeName");
    substitute.marketOfficeId = substitute.getIntent().getStringExtra("marketOfficeId");
    substitute.investorOfficeId = substitute.getIntent().getStringExtra("investorOfficeId");
    substitute.officeId = substitute.getIntent().getStringExtra("officeId");
  }
}
