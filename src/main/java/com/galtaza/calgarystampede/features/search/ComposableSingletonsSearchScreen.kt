package com.galtaza.calgarystampede.features.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.theme.AppTheme

// Leading spacer item of the search results list, one bar height wide
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    HorizontalSpacer(AppTheme.dimensions.barHeightMedium)
}
