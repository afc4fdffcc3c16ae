/*
 * Copies a RuleRateLimitFragment's argument bundle into its brand, id and config fields when
 * ARouter injects it.
 */
package com.zenrifen.merchants.module.config.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrifen.common.model.BrandModel;
import com.zenrifen.common.model.ConfigModel;

public class RuleRateLimitFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target passed in must be a RuleRateLimitFragment, and brand and config are cast from
    // serialized values.
    RuleRateLimitFragment substitute = (RuleRateLimitFragment)target;
    substitute.brand = (BrandModel) substitute.getArguments().getSerializable("brand");
    // The field's current value is the default, so a missing "id" key leaves it unchanged.
    substitute.id = substitute.getArguments().getString("id",substitute.id);
    substitute.config = (ConfigModel) substitute.getArguments().getSerializable("config");
  }
}
