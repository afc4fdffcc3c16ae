/*
 * Prefix strings the string image binding uses to choose an image source.
 */
package com.zenrifen.common.databind

const val IMG_RESOURCE_MARK = "-resource:"
const val IMG_DRAWABLE_MARK = "drawable$IMG_RESOURCE_MARK"
const val IMG_MIPMAP_MARK = "mipmap$IMG_RESOURCE_MARK"
const val IMG_HTTP_MARK = "http"
