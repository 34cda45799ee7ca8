/*
 * Sets a MaterialListManufacturingActivity's store field from the Parcelable extra named "store"
 * on the intent that launched it. The field is null when that extra is absent.
 */
package www.lssc.com.cloudstore.shipper.controller;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import www.lssc.com.model.Store;

public class MaterialListManufacturingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Assumes target is that activity; an object of any other type makes this cast throw
    // ClassCastException.
    MaterialListManufacturingActivity substitute = (MaterialListManufacturingActivity)target;
    substitute.store = (Store) substitute.getIntent().getParcelableExtra("store");
  }
}
