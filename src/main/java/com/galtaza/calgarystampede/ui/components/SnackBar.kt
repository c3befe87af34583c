/*
 * Draws whichever snackbar is current in the caller's `SnackbarHostState`, which queues messages
 * raised through its `showSnackbar`. Each one is padded and rounded, with the message in white and
 * cut to two lines. It also has a text button that closes it.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun CustomSnackBar(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    // The `snackbar` lambda receives the data of the message now being shown. It is not called
    // while no message is queued.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = modifier.fillMaxWidth(),
        snackbar = { data ->
            Snackbar(
                modifier = Modifier.padding(8.dp),
                shape = RoundedCornerShape(8.dp),
                action = {
                    TextButton(onClick = { data.dismiss() }) {
                        // A null `actionLabel` becomes empty text, but the button is still drawn.
                        // Pressing it calls `dismiss`, so the waiting `showSnackbar` call returns
                        // `Dismissed`, not `ActionPerformed`.
                        Text(
                            text = data.actionLabel ?: "",
                            style = AppTheme.typography.source_sans_pro_bold.copy(color = AppTheme.colors.uiBorder),
                        )
                    }
                }, content = {
                    Text(
                        text = data.message,
                        maxLines = 2,
                        style = AppTheme.typography.robotoRegularMedium.copy(color = Color.White)
                    )
                }
            )
        }
    )
}
