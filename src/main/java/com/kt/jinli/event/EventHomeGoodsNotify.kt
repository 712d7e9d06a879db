package com.kt.jinli.event

/**
 * Asks the home goods list of catalogue catId ("" for 会员精选) to reload; answered by EventHomeGoodsLoad.
 */
class EventHomeGoodsNotify(val catId: String)
