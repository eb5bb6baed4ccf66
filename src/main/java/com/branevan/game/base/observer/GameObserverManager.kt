/*
 * Holds a global set of GameObservers and broadcasts JSON events to them. Before broadcasting,
 * notified writes the type under the same key that GameObserver.getType reads.
 */
package com.branevan.game.base.observer

import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import unnamed.zvd

object GameObserverManager {
    /**
     * Created on the first subscribe and set back to null when the last observer leaves. Its
     * copy-on-write snapshots let an observer unsubscribe during a broadcast.
     */
    private var observers: CopyOnWriteArrayList<GameObserver>? = null

    fun notified(
        type: String,
        data: JSONObject?
    ) {
        // A given payload is changed in place, so the caller also sees the added type key.
        val newData = data ?: JSONObject()
        newData.put(zvd.huren("MxcXJA=="), type)
        observers?.forEach {
            it.onChange(newData)
        }
    }

    fun getNotifiedType(): String {
        return zvd.huren("KQETKBcbHxc=")
    }

    fun getWidgetType(): String {
        return zvd.huren("MAcDJhQG")
    }

    fun getScreenLockType(): String {
        return zvd.huren("NA0VJBQc")
    }

    fun subscribe(observer: GameObserver) {
        if (observers == null) {
            observers = CopyOnWriteArrayList()
        }
        observers?.add(observer)
    }

    fun unsubscribe(observer: GameObserver) {
        observers?.remove(observer)

        if (observers?.isEmpty() == true) {
            observers = null
        }
    }
}
