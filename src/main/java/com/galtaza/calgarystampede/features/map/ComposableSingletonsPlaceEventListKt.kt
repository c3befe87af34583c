/*
 * Holds two shared composable lambdas, each created once and then reused. The first draws a cancel
 * icon with a spoken label. The second runs inside a lazy list item's scope and adds a spacer as
 * tall as the theme's bar height.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$PlaceEventListKt` {
    /**
     * Cancel icon
     * */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.cancel),
            contentDescription = "cancel",
        )
    }

    /**
     * A spacer of bar height
     * */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit =
        {
            HorizontalSpacer(height = AppTheme.dimensions.barHeight)
        }
}
