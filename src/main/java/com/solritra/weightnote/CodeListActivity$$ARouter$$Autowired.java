/*
 * Copies CodeListActivity's ARouter extras from its intent into its fields when inject is called
 * with the activity.
 */
package com.solritra.weightnote;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solritra.model.WeightNotData;

import java.util.ArrayList;

public class CodeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CodeListActivity, or the cast throws.
    CodeListActivity substitute = (CodeListActivity)target;
    substitute.columnList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("columnList");
    // A missing index extra keeps the field's current value as the default; missing object extras
    // leave null.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.weightNotData = (WeightNotData) substitute.getIntent().getParcelableExtra("weightNotData");
  }
}
