/*
 * Shows a URL full-screen in a JavaScript-enabled web view under a top bar, with a small progress
 * bar while a page loads. The accompanist WebView creates the Android view and hands it over
 * through onCreated, where it is kept in Compose state so later recompositions can read its
 * progress and call goBack on it. Back from the top bar walks the web history first and calls
 * onBackPress only when the navigator has nothing to go back to.
 */
package com.galtaza.calgarystampede.features

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.printLogD
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

/**
 * Logs each bridge event through printLogD; onLoading ignores its flag and logs the same text
 * whether loading starts or stops.
 */
val webInteractionCallback =
    object : WebAppInterface.OnWebInteractionCallback {
        override fun onSuccess(email: String) {
            printLogD("webInteractionCallback", "onSuccess: a reset link will be sent to $email.")
        }

        override fun onError(errorMessage: String) {
            printLogD("webInteractionCallback", "onError: $errorMessage")
        }

        override fun onLoading(isLoading: Boolean) {
            printLogD("webInteractionCallback", "onLoading... ")
        }
    }

@Composable
fun CommonWebView(
    link: String,
    onBackPress: () -> Unit
) {

    val state = rememberWebViewState(url = link)
    // Stays null until onCreated runs; because it is state, assigning it triggers a recomposition
    // so the progress block below can render.
    var webView: WebView? by remember {
        mutableStateOf(null)
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall),
        horizontalAlignment = Alignment.Start
    ) {
        val navigator = rememberWebViewNavigator()

        TopBarWithTitle(
            "",
            {
                // canGoBack comes from the accompanist navigator, while the step back is taken on
                // the stored view itself.
                if (navigator.canGoBack) {
                    webView?.goBack()
                } else {
                    onBackPress()
                }
            }
        )

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            WebView(
                state = state,
                modifier = Modifier.fillMaxSize(),
                captureBackPresses = true,
                navigator = navigator,
                onCreated = { createdView ->
                    // the WebView instance created in this callback is the same instance that will be used in the composable
                    createdView.settings.javaScriptEnabled = true
                    webView = createdView
                }
            )

            if (webView != null) {
                // progress is the view's 0 to 100 percentage, read afresh on each recomposition;
                // the bar shows only while it is strictly between 0 and 100 and the state still
                // reports loading.
                if (webView?.progress!! < 100 && state.isLoading) {
                    if (webView?.progress!! > 0) {
                        // Progress becomes a 0 to 1 fraction, so 40 percent fills 0.4 of the 100dp
                        // bar.
                        LinearProgressIndicator(
                            webView?.progress?.div(100f) ?: 0.1f, modifier = Modifier
                                .align(Alignment.Center)
                                .width(100.dp)
                                .height(5.dp)
                                .clip(RoundedCornerShape(16.dp)),
                            color = AppTheme.colors.secondary,
                            backgroundColor = Color.LightGray
                        )
                    }
                }
            }
        }
    }
}
