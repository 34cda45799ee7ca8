/*
 * Fills an ImageInfoActivity's url field from the "url" string extra of the Intent that launched
 * it, whenever ARouter runs injection on that activity.
 */
package www.lssc.com.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageInfoActivity substitute = (ImageInfoActivity)target;
    // The field becomes null when the Intent carries no "url" extra.
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
