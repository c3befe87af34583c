/*
 * Holds the app palette as Compose snapshot state, one observable value per color, so composables
 * that read a color recompose when it changes. A palette is either cloned with copy, which makes a
 * new object with its own state holders, or changed in place with updateColorsFrom, which writes
 * another palette's values into the existing holders so that anyone keeping this reference sees
 * them.
 */
package com.galtaza.calgarystampede.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

class AppColors(
    primary: Color,
    secondary: Color,
    textPrimary: Color,
    textSecondary: Color,
    textSecondaryLight: Color,
    backgroundPrimary: Color,
    backgroundSecondary: Color,
    disabledColor: Color,
    activated: Color,
    switchTrack: Color,
    switchSlider: Color,
    border: Color,
    iconTint: Color,
    error: Color,
    isLight: Boolean,
    mapBg: Color
) {
    /**
     * The setters are private, so outside this class the colors change only through
     * updateColorsFrom, and a read inside composition registers a dependency on this holder.
     */
    var primary by mutableStateOf(primary)
        private set

    var secondary by mutableStateOf(secondary)
        private set

    var textPrimary by mutableStateOf(textPrimary)
        private set
    var textSecondary by mutableStateOf(textSecondary)
        private set

    var textSecondaryLight by mutableStateOf(textSecondaryLight)
        private set

    var backgroundPrimary by mutableStateOf(backgroundPrimary)
        private set

    var backgroundSecondary by mutableStateOf(backgroundSecondary)
        private set

    var activated by mutableStateOf(activated)
        private set

    var switchTrack by mutableStateOf(switchTrack)
        private set

    var switchSlider by mutableStateOf(switchSlider)
        private set

    var disabledColor by mutableStateOf(disabledColor)
        private set

    var iconTint by mutableStateOf(iconTint)
        private set

    var border by mutableStateOf(border)
        private set

    var error by mutableStateOf(error)
        private set

    /**
     * Unlike the colors, isLight and mapBg have internal setters, so code in the same module can
     * assign them directly.
     */
    var isLight by mutableStateOf(isLight)
        internal set

    var mapBg by mutableStateOf(mapBg)
        internal set

    /**
     * These aliases are getters, not stored values, so they read the backing state on every access
     * and follow any later update of border, textSecondaryLight or primary.
     */
    val uiBorder: Color get() = border
    val divider: Color get() = textSecondaryLight
    val textHighlighter: Color get() = primary

    /**
     * Every parameter defaults to the current value, so copy(primary = x) keeps all the other
     * colors, and later changes to the copy do not reach this instance.
     */
    fun copy(
        primary: Color = this.primary,
        secondary: Color = this.secondary,
        textPrimary: Color = this.textPrimary,
        textSecondary: Color = this.textSecondary,
        textSecondaryLight: Color = this.textSecondaryLight,
        activated: Color = this.activated,
        backgroundPrimary: Color = this.backgroundPrimary,
        backgroundSecondary: Color = this.backgroundSecondary,
        switchSlider: Color = this.switchSlider,
        switchTrack: Color = this.switchTrack,
        border: Color = this.border,
        disabledColor: Color = this.disabledColor,
        iconTint: Color = this.iconTint,
        error: Color = this.error,
        isLight: Boolean = this.isLight,
        mapBg: Color = this.mapBg
    ): AppColors = AppColors(
        primary = primary,
        secondary = secondary,
        textPrimary = textPrimary,
        textSecondary = textSecondary,
        textSecondaryLight = textSecondaryLight,
        backgroundPrimary = backgroundPrimary,
        backgroundSecondary = backgroundSecondary,
        disabledColor = disabledColor,
        activated = activated,
        switchTrack = switchTrack,
        switchSlider = switchSlider,
        border = border,
        iconTint = iconTint,
        error = error,
        isLight = isLight,
        mapBg = mapBg
    )

    /**
     * Assigns each state holder from other in turn; isLight is not among the assigned values, so
     * it keeps this instance's value.
     */
    fun updateColorsFrom(other: AppColors) {
        primary = other.primary
        secondary = other.secondary
        textPrimary = other.textPrimary
        textSecondary = other.textSecondary
        textSecondaryLight = other.textSecondaryLight
        activated = other.activated
        border = other.border
        backgroundPrimary = other.backgroundPrimary
        backgroundSecondary = other.backgroundSecondary
        disabledColor = other.disabledColor
        iconTint = other.iconTint
        error = other.error
        switchTrack = other.switchTrack
        switchSlider = other.switchSlider
        mapBg = other.mapBg
    } }
