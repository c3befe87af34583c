package com.galtaza.calgarystampede.features.menu.feedBack

/**
 * No-op action used as a feedback screen callback.
 */
private object FeedBackNoOpAction : () -> Unit {
    /**
     * Has no effect, so passing it fills a required callback parameter.
     */
    override fun invoke() {
        // No-op
    }
}
