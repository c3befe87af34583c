package com.galtaza.calgarystampede.features.menu.feedBack

/**
 * No-op text change handler.
 */
private object FeedBackIgnoreText : (String) -> Unit {
    /**
     * Discards every text value, so edits passed here change no state.
     */
    override fun invoke(text: String) {
        // Ignore text changes
    }
}
