/*
 * Fills a ChooseRoleActivity's preset role ids and names from the serializable extras of the
 * intent that launched it. inject has to run before the activity reads those fields, for example
 * before generateAdapter.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ChooseRoleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseRoleActivity substitute = (ChooseRoleActivity)target;
    // When the extra is absent the field stays null, and generateAdapter and filterNotExist both
    // check for that.
    substitute.checkRoleIds = (ArrayList<String>) substitute.getIntent().getSerializableExtra("checkRoleIds");
    substitute.checkRoleNames = (ArrayList<String>) substitute.getIntent().getSerializableExtra("checkRoleNames");
  }
}
