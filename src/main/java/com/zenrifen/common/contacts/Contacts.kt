package com.zenrifen.common.contacts

object Contacts {
    /**
     * A mutable ArrayList, so paths can be added or removed at runtime by any caller.
     */
    val NoEncryptUrl = arrayListOf("file/upload")
}
