/*
 * Empty class with no fields, so its type is the only information it carries.
 */
package com.kt.jinli.event

class EventHomeGoodsLoad
