/*
 * Copies the activity's launch extras into its fields when ARouter injection runs. Each string
 * field is read from the intent extras under its key. When there are no extras at all, or the key
 * is absent, the field keeps the value it already holds.
 */
package com.zenrifen.merchants.module.config.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PolicyApplyTemplateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every injection call; none of the string fields
    // below are read through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PolicyApplyTemplateActivity substitute = (PolicyApplyTemplateActivity)target;
    // Keys differ from field names here: "id" fills agentId, and "historyid" and "formtype" below
    // fill historyId and fromType.
    substitute.agentId = substitute.getIntent().getExtras() == null ? substitute.agentId : substitute.getIntent().getExtras().getString("id", substitute.agentId);
    substitute.policyId = substitute.getIntent().getExtras() == null ? substitute.policyId : substitute.getIntent().getExtras().getString("policyId", substitute.policyId);
    substitute.applyType = substitute.getIntent().getExtras() == null ? substitute.applyType : substitute.getIntent().getExtras().getString("type", substitute.applyType);
    substitute.historyId = substitute.getIntent().getExtras() == null ? substitute.historyId : substitute.getIntent().getExtras().getString("historyid", substitute.historyId);
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("source", substitute.source);
    substitute.fromType = substitute.getIntent().getExtras() == null ? substitute.fromType : substitute.getIntent().getExtras().getString("formtype", substitute.fromType);
    substitute.isDetail = substitute.getIntent().getExtras() == null ? substitute.isDetail : substitute.getIntent().getExtras().getString("isDetail", substitute.isDetail);
  }
}
