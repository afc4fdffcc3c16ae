/*
 * Holds two mutable nullable strings, k and name, and implements java.io.Serializable.
 */
package com.zenrifen.merchants.model

import java.io.Serializable

data class BusinessRewardTypeModel(var k:String?="",var name:String?="") : Serializable
