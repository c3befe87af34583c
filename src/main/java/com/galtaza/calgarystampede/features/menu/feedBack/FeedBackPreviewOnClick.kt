/*
 * Click callback that does nothing, supplied where previews need a handler.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

private object FeedBackPreviewOnClick : () -> Unit {
    override fun invoke() {
        // Preview - no-op
    }
}
