/*
 * Wraps one reassignable, non-null course_type list; unlike the other models here, it is not
 * Serializable.
 */
package com.zenrifen.common.model

data class JointPayModel(
    var course_type: List<CourseTypeModel>
)
