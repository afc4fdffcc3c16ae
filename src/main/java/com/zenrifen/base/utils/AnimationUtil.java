package com.zenrifen.base.utils;

import android.view.View;

public class AnimationUtil {

    /**
     * 旋转到指定角度
     */
    public static void rotate(View view, float degree) {
        // degree is an absolute angle, not added to the current one; the turn takes 200 ms.
        view.animate().rotation(degree).setDuration(200).start();
    }
}
