/*
 * Text-change callback that discards the entered text, for preview rendering.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

private object FeedBackPreviewTextChange : (String) -> Unit {
    override fun invoke(text: String) {
        // Preview - no-op
    }
}
