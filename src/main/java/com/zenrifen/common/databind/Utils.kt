/*
 * Looks up a resource id by name and type in the app's own package.
 */
package com.zenrifen.common.databind

import android.content.Context

fun String.getIdentifier(context: Context, defType: String): Int {
    return context.resources.getIdentifier(this, defType, context.packageName)
}
