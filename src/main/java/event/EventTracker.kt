/*
 * Keeps a map from message type to a list of handlers, shared through the single instance.
 * register appends, unregister removes one equal entry, and post calls each handler in turn on the
 * caller's thread.
 */
package event

import com.elmerio.drama.gp.common.msg.MsgAction

/**
 * The app's message bus: a message posted under a type goes to every handler registered for that
 * type, in the order they registered, with the sender as the handler's data.
 */
class EventTracker {

    private val handlers = HashMap<String, MutableList<MsgAction>>()

    fun register(msgType: String, handler: MsgAction) {
        // Registering the same handler twice delivers each message to it twice; one unregister
        // then removes only one entry.
        handlers.getOrPut(msgType) { ArrayList() }.add(handler)
    }

    fun unregister(msgType: String, handler: MsgAction) {
        // An emptied list stays in the map, and post then delivers to no one.
        handlers[msgType]?.remove(handler)
    }

    fun post(msgType: String, sender: Any?) {
        // A copy, so a handler may unregister itself while the message is delivered.
        val targets = handlers[msgType]?.toList() ?: return
        for (handler in targets) {
            handler.Invoke(sender)
        }
    }

    companion object {
        @JvmStatic
        val instance = EventTracker()
    }
}
