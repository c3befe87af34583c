/*
 * Action that hides the software keyboard when a controller exists and then always calls
 * postContactUs; a null controller skips only the hide.
 */
package com.galtaza.calgarystampede.features.menu.contact

import androidx.compose.ui.platform.SoftwareKeyboardController

private class HideKeyboardThenPost(
    private val softwareKeyboardController: SoftwareKeyboardController?,
    private val postContactUs: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        softwareKeyboardController?.hide()
        postContactUs()
    }
}
