/*
 * Mutable entry with a key, a name and a nullable select flag that starts false, so the flag can
 * be changed in place.
 */
package com.zenrifen.common.model

data class CourseTypeModel(var k: String? = "", var name: String? = "", var select: Boolean? = false)
