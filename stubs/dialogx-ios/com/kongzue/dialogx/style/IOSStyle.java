/*
 * Stand-in for DialogX's iOS style (com.kongzue.dialogx.style:DialogXIOSStyle), which is not
 * served: hands on to the MaterialStyle that ships in DialogX itself.
 */
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {
    public static IOSStyle style() {
        return new IOSStyle();
    }
}
