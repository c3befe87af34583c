/*
 * Renders a content description screen and hands it two callbacks, one that navigates to a route
 * string and one that navigates up, both through the shared navigation controller.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.galtaza.calgarystampede.domain.content.ContentDistription
import com.galtaza.calgarystampede.features.menu.content.ContentScreen

internal class ContentScreenContent(private val content: ContentDistription, private val navHostController: NavHostController) {

    @Composable
    fun Content() {
        ContentScreen(content, NavigateToRouteAction(navHostController), NavigateUpAction(navHostController))
    }
}
