/*
 * Wraps screen content in a full-size box that layers a centered loading spinner and an optional
 * blocking dialog on top of it. The caller drives both overlays through isLoading and showDialog,
 * and the dialog shows dialogTitle and message with an OK button wired to dismissDialog.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun UiStateBox(
    isLoading: Boolean,
    dialogTitle: String = "",
    message: String? = null,
    showDialog: Boolean = false,
    dismissDialog: () -> Unit = {},
    content: @Composable () -> Unit
) {
    Box(modifier = Modifier
        .fillMaxHeight()
        .fillMaxWidth()
    ) {
        // Content is drawn first, so the spinner and dialog that follow render above it.
        content()

        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .progressSemantics()
                    .size(20.dp)
                    .align(Alignment.Center),
                color = AppTheme.colors.secondary,
                strokeWidth = 2.dp
            )
        }

        // message must be non-null whenever showDialog is true, because it is force-unwrapped
        // below and a null value throws.
        if(showDialog){
            CustomDialog (
                content = {
                    defaultDialogBody(dialogTitle, message!!, "OK", dismissDialog)
                },
                onDismissRequest = {
                    //no OP since you need to click ok to dismiss the dialog
                },
            )
        }
    }

}
