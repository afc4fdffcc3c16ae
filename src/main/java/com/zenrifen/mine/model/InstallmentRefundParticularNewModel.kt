/*
 * Describes one row of an installment refund detail list, where the Int type goes with which
 * fields are filled, and implements Serializable.
 */
package com.zenrifen.mine.model

import java.io.Serializable

data class InstallmentRefundParticularNewModel(
    var type: Int,
    var money: String? = "",
    var title: String? = "",
    var key: String? = "",
    var value: String? = "",
    var status: String? = "",
    var images: List<String>? = null,
    var list: MutableList<MutableList<CertificateBaseList>>? = null
) : Serializable {
    /**
     * For price-title rows, key, value and status become empty strings, while images and list stay
     * null.
     */
    constructor(type: Int, price: String, title: String) : this(
        type,
        price,
        title,
        "",
        "",
        "",
        null,
        null
    )

    /**
     * For key-value-status rows, money and title become null rather than empty strings.
     */
    constructor(
        type: Int,
        key: String,
        value: String,
        status: String
    ) : this(type, null, null, key, value, status, null, null)

    /**
     * Like the key-value-status form, but also carries an image list.
     */
    constructor(
        type: Int,
        key: String,
        value: String,
        status: String,
        images: List<String>
    ) : this(type, null, null, key, value, status, images, null)
}
