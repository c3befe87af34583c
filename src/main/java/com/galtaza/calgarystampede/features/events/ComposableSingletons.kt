/*
 * Holds composable icon lambdas in nested objects grouped by screen, each drawing one drawable
 * resource through Material3 Icon. Because they are vals on objects, each lambda is created once
 * and the same instance is reused wherever it is passed. Padding comes from AppTheme.dimensions
 * rather than fixed dp values.
 */
package com.galtaza.calgarystampede.features.events

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.theme.AppTheme

/**
 * Shared composable icon lambdas used by the event screens
 */

object ComposableSingletons {
    object EventDetailsScreenKt {
        /**
         * Cancel icon fixed at 32dp inside medium padding; the empty contentDescription gives
         * screen readers no label.
         */
        internal val lambda1: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.twotone_cancel_24),
                contentDescription = "",
                modifier = Modifier
                        .padding(AppTheme.dimensions.paddingMedium)
                        .size(32.dp)
            )
        }
    }

    object EventListScreenKt {
        /**
         * Logo tinted white with large padding; a null contentDescription marks it as decorative
         * for accessibility.
         */
        internal val lambda1: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.logo_sc),
                contentDescription = null,
                modifier = Modifier.padding(AppTheme.dimensions.paddingLarge),
                tint = Color.White
            )
        }
        /**
         * Back icon tinted white with no padding or size set, so it keeps Icon's default size.
         */
        internal val lambda2: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.back),
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}
