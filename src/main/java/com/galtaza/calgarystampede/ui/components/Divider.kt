/*
 * Draws a full-width horizontal line of the given height (one dp by default), painted with the
 * theme's backgroundPrimary colour through a background modifier.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun HorizontalDivider(height: Dp = 1.dp, modifier: Modifier = Modifier) {
	// The caller's modifier comes first in the chain, so fillMaxWidth, height and background are
	// appended after it.
	Divider(
		modifier
			.fillMaxWidth()
			.height(height)
			.background(AppTheme.colors.backgroundPrimary),
	)
}
