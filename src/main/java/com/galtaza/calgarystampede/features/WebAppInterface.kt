/*
 * Relays JavaScript calls from a web page to a Kotlin callback, each annotated method forwarding
 * its argument unchanged to the same-named callback method.
 */
package com.galtaza.calgarystampede.features

import android.webkit.JavascriptInterface

class WebAppInterface (private val callback: OnWebInteractionCallback) {

    interface OnWebInteractionCallback {
        fun onSuccess(email: String)
        fun onError(errorMessage: String)
        fun onLoading(isLoading: Boolean)
    }

    private val TAG = "AppDebug"

    /**
     * Android runs bridge methods off the main thread, so the callback runs there too.
     */
    @JavascriptInterface
    fun onSuccess(email: String) {
        callback.onSuccess(email)
    }

    @JavascriptInterface
    fun onError(errorMessage: String) {
        callback.onError(errorMessage)

    }

    @JavascriptInterface
    fun onLoading(isLoading: Boolean) {
        callback.onLoading(isLoading)
    }
}
