package com.zenrifen.common.contacts

object Contacts {
    /** Route of the terminal transfer screen, as ARouter$$Group$$home registers it. */
    const val TERMINAL_TRANS = "/home/terminal/manager/trans"

    /**
     * A mutable ArrayList, so paths can be added or removed at runtime by any caller.
     */
    val NoEncryptUrl = arrayListOf("file/upload")
}
