/*
 * Posts a message type to EventTracker's shared instance, with itself as sender.
 */
package message

import event.EventTracker

open class MessageSender {

    fun send(msgType: String) {
        EventTracker.instance.post(msgType, this)
    }
}
