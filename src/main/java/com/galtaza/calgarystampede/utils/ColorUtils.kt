package com.galtaza.calgarystampede.utils

import androidx.compose.ui.graphics.Color

/**
 * "#RRGGBB" as a colour.
 */
fun getColor(hex: String): Color = hex.color
