package com.evraria.module_user.entity

/**
 * A VIP package on sale; id is what aliPay is asked to pay for.
 */
data class CommodityInformationEntity(
    val id: String,
    val name: String,
    val preferentialPrice: String
)
