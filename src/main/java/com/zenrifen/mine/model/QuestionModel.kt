/*
 * Three read-only nullable fields with no defaults, so every constructor call must pass all three.
 */
package com.zenrifen.mine.model

data class QuestionModel(
    val title: String?,
    val id: Int?,
    val path: String?
)
