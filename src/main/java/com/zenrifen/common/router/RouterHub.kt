package com.zenrifen.common.router

/**
 * Callers navigate by this exact string, so renaming the value breaks those routes.
 */
object RouterHub {
    const val HOME_PAYMENTSWAYACTIVEIT = "/home/terminal/payments/way"
}
