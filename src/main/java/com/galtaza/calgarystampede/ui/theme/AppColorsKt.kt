/*
 * Defines the light palette values and the builders that turn them into AppColors, and exposes the
 * palette to composition through LocalColors. lightColors fills any omitted argument from the
 * private constants and fixes isLight to true. It always uses the file's mapBg constant, because
 * mapBg is not a parameter. themeMode and the LocalColors default both build their palette through
 * it.
 */
@file:JvmName("AppColorsKt")

package com.galtaza.calgarystampede.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// Light theme
private val colorLightPrimary = Color(0xFFD52B1E)
private val colorLightSecondary = Color(0xFF262626)
private val colorLightTextPrimary = Color(0xff262626)
private val colorLightTextSecondary = Color(0xff626262)
private val colorLightTextSecondaryLight = Color(0xffb1b1b1)
private val colorLightBorder = Color(0xff1b1b1b)
private val colorLightBackgroundPrimary = Color(0xffffffff)
private val colorLightBackgroundSecondary = Color(0xfff4f4f4)
private val colorLightIconTint = Color(0xff1b1b1b)
private val colorLightSwitchTrack = Color(0xff949494)
private val colorLightSwitchSlider = Color(0xffffffff)
private val colorLightError = Color(0xffd62222)

//UI
private val colorUIActivated = Color(0xff60c56a)
private val colorUIDisabled = Color(0xffe8e8e8)

private val mapBg = Color(0xfff3d9d2)
private val trasColor = Color(0x00000000)
/**
 * As a static composition local, providing a different instance recomposes everything below the
 * provider, not just the readers; without a provider, reads fall back to a fresh lightColors().
 */
val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { lightColors() }

fun lightColors(
    primary: Color = colorLightPrimary,
    secondary: Color = colorLightSecondary,
    textPrimary: Color = colorLightTextPrimary,
    textSecondary: Color = colorLightTextSecondary,
    textSecondaryLight: Color = colorLightTextSecondaryLight,
    border: Color = colorLightBorder,
    activated: Color = colorUIActivated,
    backgroundPrimary: Color = colorLightBackgroundPrimary,
    backgroundSecondary: Color = colorLightBackgroundSecondary,
    disabledColor: Color = colorUIDisabled,
    iconTint: Color = colorLightIconTint,
    switchSlider: Color = colorLightSwitchSlider,
    switchTrack: Color = colorLightSwitchTrack,
    error: Color = colorLightError,
) = AppColors(
    primary = primary,
    secondary = secondary,
    textPrimary = textPrimary,
    textSecondary = textSecondary,
    textSecondaryLight = textSecondaryLight,
    backgroundPrimary = backgroundPrimary,
    activated = activated,
    border = border,
    backgroundSecondary = backgroundSecondary,
    disabledColor = disabledColor,
    iconTint = iconTint,
    error = error,
    isLight = true,
    switchTrack = switchTrack,
    switchSlider = switchSlider,
    mapBg = mapBg
)

// Only the light palette exists; the dark-theme flag is accepted but ignored.
@Composable
fun themeMode(darkTheme: Boolean = isSystemInDarkTheme()): AppColors {
    // Each call builds a new AppColors with its own state holders, so repeated calls do not share
    // one palette object.
    return lightColors()
}
