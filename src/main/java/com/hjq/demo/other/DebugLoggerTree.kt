package com.hjq.demo.other

import timber.log.Timber

/**
 *    desc   : Timber tree for the log: each tag carries the file and line it was logged from.
 */
class DebugLoggerTree : Timber.DebugTree() {

    override fun createStackElementTag(element: StackTraceElement): String {
        return "(" + element.fileName + ":" + element.lineNumber + ")"
    }
}
