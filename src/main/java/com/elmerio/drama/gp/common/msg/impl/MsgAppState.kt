/*
 * Holds a nullable pause or resume state, and setStateAndNotify stores it, then calls the
 * inherited send with this class's simple name.
 */
package com.elmerio.drama.gp.common.msg.impl

import message.MessageSender

class MsgAppState() : MessageSender(){

    enum class State {
        PAUSE, RESUME
    }

    private var state: State? = null

    fun setState(state: State?) {
        this.state = state
    }

    fun getState(): State? {
        return state
    }

    fun setStateAndNotify(state: State?) {
        this.state = state
        send(MsgAppState::class.java.simpleName)
    }
}
