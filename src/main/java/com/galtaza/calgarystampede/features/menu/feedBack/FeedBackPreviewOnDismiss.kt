/*
 * Dismiss callback that does nothing, letting previews render without dismissal.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

private object FeedBackPreviewOnDismiss : () -> Unit {
    override fun invoke() {
        // Preview - no-op
    }
}
