/*
 * Pairs optional debit and credit card models; either may be null.
 */
package com.zenrifen.common.model

data class TransactionTypeModel(val debit_card: CardModel? = null, val credit_card: CardModel? = null)
