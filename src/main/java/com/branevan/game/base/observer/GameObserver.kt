/*
 * Observers receive JSON events and read the event type from a fixed key.
 */
package com.branevan.game.base.observer

import org.json.JSONObject
import unnamed.zvd

interface GameObserver {
    fun getType(data: JSONObject): String = data.getString(zvd.huren("MxcXJA=="))

    fun onChange(data: JSONObject)
}
