/*
 * Shows a menu item's web page full screen: a header with a back button and the item's title, then
 * an Accompanist WebView that loads menuItem.webLink. The platform WebView is kept in Compose
 * state once created, so its loading progress can be read on each recomposition and passed to the
 * caller through loadProgress as a fraction from 0 to 1.
 */
package com.galtaza.calgarystampede.features.menu.webView

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtaza.calgarystampede.features.menu.MenuItem
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

@Composable
fun MenuWebViewScreen(
    menuItem: MenuItem,
    onBackPress: () -> Unit,
    loadProgress: (Float) -> Unit) {
    val state = rememberWebViewState(menuItem.webLink)
    // Stays null until onCreated runs, so on the first composition the progress block below is
    // skipped and nothing is reported.
    var webView by remember { mutableStateOf<WebView?>(null) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .padding(start = AppTheme.dimensions.paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopBarWithTitle(
                lable = "",
                onNavigationIconClick = onBackPress,
            )
            Text(
                text = stringResource(id = menuItem.screenName),
                style = AppTheme.typography.robotoBoldLarge
            )
        }
        Box(modifier = Modifier
            .fillMaxSize(),
            contentAlignment = Alignment.TopStart
            ) {
            // With captureBackPresses, the system back press moves through the page history while
            // the web view can go back; onBackPress is wired only to the top bar icon.
            WebView(state = state,
                captureBackPresses = true,
                onCreated = { webView = it }
                )
            // Report progress only while the page is still loading; otherwise reset to 0
            webView?.progress?.let {
                val progress = webView?.progress?.toFloat() ?: 0F
                // WebView progress runs from 0 to 100, so a reading of 45 becomes 0.45.
                val progressValue = progress / 100f

                // At 100, or once the state reports loading has ended, the caller gets 0 instead
                // of 1.0, so a finished page reads the same as no load.
                if(webView!!.progress < 100 && state.isLoading) {
                    if (webView?.progress!! > 0) {
                        loadProgress(progressValue)
                    } else {
                        loadProgress(0f)
                    }
                } else {
                    loadProgress(0f)
                }
            }

        }
    }
}

@Preview
@Composable
private fun MenuWebViewScreenPreview(
) {
    // Renders the screen with no-op callbacks so the layout can be previewed.
    MenuWebViewScreen(
        menuItem = hiltViewModel(),
        onBackPress = {},
        loadProgress = {}
    )
}
