/*
 * Copies intent extras into ExpressWebActivity's four string fields when ARouter injects it. Each
 * field is read by its own name as a key. A missing key keeps the field's current value, and an
 * intent with no extras leaves every field unchanged.
 */
package com.zenrifen.home.module.devicebuy.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExpressWebActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);

        // Throws ClassCastException if given any object other than an ExpressWebActivity.
        var substitute: ExpressWebActivity = target as ExpressWebActivity;
        // The current field value is the default, so with extras holding only "id", order_type
        // keeps whatever it held before, null on first injection.
        substitute.order_type = if (substitute.getIntent().getExtras() == null) substitute.order_type else substitute.getIntent().getExtras()!!.getString("order_type", substitute.order_type);
        substitute.apply_id = if (substitute.getIntent().getExtras() == null) substitute.apply_id else substitute.getIntent().getExtras()!!.getString("apply_id", substitute.apply_id);
        substitute.id = if (substitute.getIntent().getExtras() == null) substitute.id else substitute.getIntent().getExtras()!!.getString("id", substitute.id);
        substitute.fromType = if (substitute.getIntent().getExtras() == null) substitute.fromType else substitute.getIntent().getExtras()!!.getString("fromType", substitute.fromType);

    }
}
