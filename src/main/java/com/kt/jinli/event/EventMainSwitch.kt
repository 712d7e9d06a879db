/*
 * Carries a single read-only Int index and defines no other state or behaviour.
 */
package com.kt.jinli.event

class EventMainSwitch(val index: Int)
