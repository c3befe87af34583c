/*
 * Holds two cached composable lambdas: one renders a lazy list item by calling Video, and the
 * other draws a black forward icon padded by the theme's medium padding. Each lambda runs its body
 * only when its change flags or the composer call for recomposition. When tracing is active, the
 * body is bracketed by start and end trace events that use the same key passed to
 * composableLambdaInstance.
 */
package com.galtaza.calgarystampede.features.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.theme.AppTheme

object ComposableSingletons {
    object HomeScreenKt {
        // Skips to the group end when the composer reports nothing changed
        internal val `lambda-1`: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(
                1861218567, false, { item: LazyItemScope, it: Composer, i: Int ->
            if ((i and 0x51 != 16) or !it.skipping) {
                // Trace events are emitted only while a trace is being recorded, and each start is
                // paired with the end call after the body.
                if (isTraceInProgress())
                    traceEventStart(1861218567, i, -1, "com.galtaza.calgarystampede.features.home.ComposableSingletons\$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:131)")
                // Video receives this lambda's composer and a zero change mask, and the
                // LazyItemScope argument is not used.
                Video(it, 0)
                if (isTraceInProgress())
                    traceEventEnd()
            } else {
                it.skipToGroupEnd()
            }

        }
        ) as (LazyItemScope, Composer, Int) -> Unit

        /**
         * Unlike lambda-1, this one takes no item scope, so it fits a plain composable slot.
         */
        internal val `lambda-2`: (Composer, Int) -> Unit = composableLambdaInstance(-1987725263, false, { it: Composer, i: Int ->
            if ((i and 0b1011 != 0b10) or !it.skipping) {
                if (isTraceInProgress())
                    traceEventStart(-1987725263, i, -1, "com.galtaza.calgarystampede.features.home.ComposableSingletons\$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:232)")
                // A null content description marks the icon as decorative for accessibility
                // services.
                Icon(painterResource(R.drawable.forward), null, Modifier.padding(AppTheme.dimensions.paddingMedium),
                        Color.Black)
                if (isTraceInProgress())
                    traceEventEnd()
            } else {
                it.skipToGroupEnd()
            }

        }
        ) as (Composer, Int) -> Unit
    }
}
