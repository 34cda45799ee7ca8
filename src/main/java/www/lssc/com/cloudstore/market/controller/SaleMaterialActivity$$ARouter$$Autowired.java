/*
 * When ARouter injects SaleMaterialActivity, this copies cargoOfficeName and cargoOfficeId from
 * string extras of its launching intent. An extra that is missing leaves its field null, because
 * getStringExtra returns null for an absent key.
 */
package www.lssc.com.cloudstore.market.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaleMaterialActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SaleMaterialActivity substitute = (SaleMaterialActivity)target;
        substitute.cargoOfficeName = substitute.getIntent().getStringExtra("cargoOfficeName");
        substitute.cargoOfficeId = substitute.getIntent().getStringExtra("cargoOfficeId");
    }
}
