/*
 * Shows caller content in a dialog that ignores the platform's default width, wrapped in a
 * vertical slide-and-fade animation that runs whenever the visible flag changes.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties

@Composable
fun FullWidthDialog(content: @Composable () -> Unit, visible: Boolean) {
	AnimatedVisibility(
		visible = visible,
		enter = slideInVertically() + fadeIn(initialAlpha = 0.3f),
		exit = slideOutVertically() + fadeOut(),
	) {
		// onDismissRequest does nothing, so back presses and outside taps leave visible unchanged;
		// only the caller setting it false closes the dialog.
		androidx.compose.ui.window.Dialog(
			onDismissRequest = {},
			properties = DialogProperties(
				dismissOnBackPress = true,
				dismissOnClickOutside = true,
				usePlatformDefaultWidth = false,
			),
		) {
			content()
		}
	}
}

@Preview
@Composable
fun FullWidthDialogPreview() {
}
