/*
 * Holds one reusable composable lambda for a lazy list item that inserts a horizontal spacer as
 * tall as the theme's bar height.
 */
package com.galtaza.calgarystampede.features.menu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Suppress("ClassName")
internal object ComposableSingletonsMenuScreenKt {
  // List item that reserves the bar's height
  @JvmField
  internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    HorizontalSpacer(AppTheme.dimensions.barHeight)
  }
}
