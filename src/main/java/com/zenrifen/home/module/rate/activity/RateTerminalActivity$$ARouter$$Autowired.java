/*
 * Copies intent extras into a RateTerminalActivity when ARouter injects it, reading each key as a
 * string. The target is cast directly, so any other object throws ClassCastException. If the
 * intent has no extras bundle, every field keeps its current value.
 */
package com.zenrifen.home.module.rate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RateTerminalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RateTerminalActivity substitute = (RateTerminalActivity)target;
    // Keys don't always match field names: "id" fills merchantUserId and "brandId" fills policyId.
    // A missing key keeps the field's value, so with no "type" extra the default "0" stays.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.merchantUserId = substitute.getIntent().getExtras() == null ? substitute.merchantUserId : substitute.getIntent().getExtras().getString("id", substitute.merchantUserId);
    substitute.policyId = substitute.getIntent().getExtras() == null ? substitute.policyId : substitute.getIntent().getExtras().getString("brandId", substitute.policyId);
    substitute.terminalId = substitute.getIntent().getExtras() == null ? substitute.terminalId : substitute.getIntent().getExtras().getString("terminal_id", substitute.terminalId);
    substitute.logId = substitute.getIntent().getExtras() == null ? substitute.logId : substitute.getIntent().getExtras().getString("log_id", substitute.logId);
    substitute.rateStatus = substitute.getIntent().getExtras() == null ? substitute.rateStatus : substitute.getIntent().getExtras().getString("rate_status", substitute.rateStatus);
  }
}
