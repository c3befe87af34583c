/*
 * Index-change callback that ignores its argument, for use in previews.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

private object FeedBackPreviewIndexChange : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Preview - no-op
    }
}
