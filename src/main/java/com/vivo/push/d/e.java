/*
 * Runnable holding an owner, a profile id and a callback until run() forwards them to
 * d.access$7400.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u;

final class e implements Runnable {
    final d c;
    final String a;
    final IPushRequestCallback b;

    e(d owner, String profileId, IPushRequestCallback callback) {
        this.c = owner;
        this.a = profileId;
        this.b = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        u.b("add profileId");
        // Code 1 is what sets this task apart from f's 2 and g's 3.
        d.access$7400(this.c, this.a, this.b, 1);
    }
}
