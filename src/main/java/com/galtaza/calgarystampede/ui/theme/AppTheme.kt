/*
 * Holds the app's colours, typography and dimensions in composition locals. The AppTheme
 * composable provides them, and the AppTheme object reads them back inside composables.
 */
package com.galtaza.calgarystampede.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes in dp. AppTheme provides AppDimensions() with no arguments, so these defaults are the
 * values screens get.
 */
data class AppDimensions(
    val paddingSmall: Dp = 8.dp,
    val paddingMedium: Dp = 16.dp,
    val paddingMediumLarge: Dp = 20.dp,
    val paddingLarge: Dp = 24.dp,
    val spaceSmall: Dp = 4.dp,
    val spaceMedium: Dp = 8.dp,
    val spaceLarge: Dp = 16.dp,
    val spaceXLarge: Dp = 24.dp,
    val spaceXXLarge: Dp = 32.dp,
    val buttonHeight: Dp = 48.dp,
    val barHeight: Dp = 56.dp,
    val barHeightMedium: Dp = 40.dp,
    val barHeightX: Dp = 72.dp
)

/**
 * A static local does not track its readers: a new value recomposes the whole provided subtree.
 */
val LocalDimensions: ProvidableCompositionLocal<AppDimensions> = staticCompositionLocalOf { AppDimensions() }

val shapes = Shapes(medium = RoundedCornerShape(8.dp))

/**
 * The getters are read-only composables, so they can only be called from composable code, and they
 * return whatever the nearest provider set.
 */
object AppTheme {
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current

    val dimensions: AppDimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalDimensions.current
}

/**
 * Keeps one AppColors instance for the composition and copies each new palette into it, so only
 * readers of changed colors recompose.
 */
@Composable
fun AppTheme(colors: AppColors, content: @Composable () -> Unit) {
    // remember makes the copy once, so LocalColors gets the same object on every recomposition.
    val rememberedColors = remember { colors.copy() }.apply { updateColorsFrom(colors) }
    // Typography and dimensions are created anew on each recomposition of this theme.
    CompositionLocalProvider(
        LocalColors provides rememberedColors,
        LocalTypography provides AppTypography(),
        LocalDimensions provides AppDimensions(),
        content = content
    )
}

@Composable
fun CalgaryStampedeTheme(content: @Composable () -> Unit) {
    // The light palette is always passed here.
    AppTheme(lightColors(), content)
}
