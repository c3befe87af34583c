/*
 * Holds two shared composable lambdas that draw the add and remove icons. Each is created once,
 * when the object is first used, and then reused.
 */
package com.galtaza.calgarystampede.features.map

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galtaza.calgarystampede.R

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$MapContentKt` {
    /**
     * A null content description marks the icon as decorative for accessibility services.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.baseline_add_48),
            contentDescription = null,
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.baseline_remove_48),
            contentDescription = null,
        )
    }
}
