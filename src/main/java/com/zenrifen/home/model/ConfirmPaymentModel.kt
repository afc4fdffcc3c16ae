/*
 * Carries payment-confirmation parameters: app, partner and prepay ids, nonce, timestamp,
 * signature and an order string.
 */
package com.zenrifen.home.model

/**
 * The backticks are needed because package is a Kotlin keyword.
 */
data class ConfirmPaymentModel (
    val appid:String?="",
    val partnerid:String?="",
    val prepayid:String?="",
    val `package`:String?="",
    val noncestr:String?="",
    val timestamp:String?="",
    val sign:String?="",
    val order_str:String?=""
)
