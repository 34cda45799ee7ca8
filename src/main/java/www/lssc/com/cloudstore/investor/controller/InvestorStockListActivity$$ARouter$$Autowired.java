/*
 * Fills the @Autowired fields of InvestorStockListActivity from the extras of its launching
 * intent. Each field reads the extra of the same name: stone as a Parcelable and the rest as
 * strings. Any extra that is absent leaves its field null.
 */
package www.lssc.com.cloudstore.investor.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.StoneTypeData;

public class InvestorStockListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException unless target is an InvestorStockListActivity.
    InvestorStockListActivity substitute = (InvestorStockListActivity)target;
    // stone stays null if the extra is missing, and the activity reads its fields without a null
    // check.
    substitute.stone = (StoneTypeData) substitute.getIntent().getParcelableExtra("stone");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.firstTitle = substitute.getIntent().getStringExtra("firstTitle");
    substitute.cargoOfficeId = substitute.getIntent().getStringExtra("cargoOfficeId");
    substitute.cargoOfficeName = substitute.getIntent().getStringExtra("cargoOfficeName");
    substitute.marketOfficeId = substitute.getIntent().getStringExtra("marketOfficeId");
    substitute.investorOfficeId = substitute.getIntent().getStringExtra("investorOfficeId");
  }
}
