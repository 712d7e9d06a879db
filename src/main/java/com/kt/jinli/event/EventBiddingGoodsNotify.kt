/*
 * Immutable holder pairing an Int type with a String catId, with no behaviour.
 */
package com.kt.jinli.event

class EventBiddingGoodsNotify(val type:Int, val catId:String)
