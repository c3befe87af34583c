/*
 * Thin wrappers over android.util.Log at the debug and error levels.
 */
package com.galtaza.calgarystampede.utils

import android.util.Log

fun printLogD(tag: String?, msg: String) {
    Log.d(tag, msg)
}

fun printLogE(tag: String?, msg: String) {
    Log.e(tag, msg)
}
