package com.zenrifen.mine.model

/**
 * Item of installment_order/get_offline_payment_list as the newer service method types it; no
 * caller reads a field of it.
 */
class InstallmentStayParticularListNewModel
