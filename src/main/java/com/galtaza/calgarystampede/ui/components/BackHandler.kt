package com.galtaza.calgarystampede.ui.components

import androidx.compose.runtime.Composable

/**
 * Calls onBack instead of the default back navigation while enabled.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(enabled = enabled, onBack = onBack)
}
