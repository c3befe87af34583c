package com.galtaza.calgarystampede.ui

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The activity hosting the composition; MainActivity provides itself.
 */
val LocalActivity: ProvidableCompositionLocal<Activity?> = staticCompositionLocalOf { null }
