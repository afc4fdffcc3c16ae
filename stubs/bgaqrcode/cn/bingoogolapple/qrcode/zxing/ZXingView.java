/*
 * Stand-in for BGAQRCode's ZXingView (cn.bingoogolapple:bga-qrcode-zxing), which is not served.
 * The camera scanner is a device: this is a plain view that takes the scanner's place in the
 * layout and scans nothing.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZXingView extends View {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
