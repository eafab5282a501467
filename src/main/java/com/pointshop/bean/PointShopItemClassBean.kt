/*
 * Holds the id and name of one point-shop item class.
 */
package com.pointshop.bean
class PointShopItemClassBean(val id: String, val name: String)
