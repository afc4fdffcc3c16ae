/*
 * Pairs a wallet's statistics and balance, either of which may be null.
 */
package com.zenrifen.wallet.model

data class WalletModel(val statistics: Statistics?, val balance: Balance?)
