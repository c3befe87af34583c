package com.galtaza.calgarystampede.utils

import androidx.compose.ui.graphics.Color

/**
 * "#RRGGBB" as a colour, black when the text doesn't parse.
 */
fun getColor(hex: String): Color = try {
    hex.color
} catch (e: IllegalArgumentException) {
    Color.Black
}
