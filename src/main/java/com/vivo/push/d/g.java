/*
 * Runnable that forwards its owner and callback to d.access$7400 with code 3 when run.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u;

final class g implements Runnable {
    final d b;
    final IPushRequestCallback a;

    g(d owner, IPushRequestCallback callback) {
        this.b = owner;
        this.a = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        u.b("delete all profileIds");
        // No profile id is captured, so an empty string fills that argument.
        d.access$7400(this.b, "", this.a, 3);
    }
}
