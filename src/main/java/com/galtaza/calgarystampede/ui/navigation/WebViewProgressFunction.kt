/*
 * Callable that passes web page loading progress, as a Float, to setProgress on the menu web-view
 * view model.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.features.menu.MenuWebViewViewModel

class WebViewProgressFunction(private val viewModel: MenuWebViewViewModel) : (Float) -> Unit {
    override operator fun invoke(progress: Float) {
        viewModel.setProgress(progress)
    }
}
