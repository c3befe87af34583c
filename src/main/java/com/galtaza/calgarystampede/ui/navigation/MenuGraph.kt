/*
 * Adds the nested "menu_graph" navigation graph, which starts at the menu dashboard and has one
 * destination per menu screen. Most destinations work the same way. Each gets a Hilt view model
 * and reads its current state value. It passes the loading flag, the message and the dialog
 * visibility to UiStateBox. Callbacks are wrapped in small action objects that hold the view model
 * and, where needed, the shared NavHostController, so every back or done step pops or navigates
 * that one controller.
 */
package com.galtaza.calgarystampede.ui.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.galtaza.calgarystampede.features.auth.session.SessionViewModel
import com.galtaza.calgarystampede.features.menu.AppVersionScreen
import com.galtaza.calgarystampede.features.menu.MenuViewModel
import com.galtaza.calgarystampede.features.menu.MenuWebViewViewModel
import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel
import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel
import com.galtaza.calgarystampede.features.menu.content.ContentViewModel
import com.galtaza.calgarystampede.features.menu.editProfile.EditProfileScreen
import com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel
import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel
import com.galtaza.calgarystampede.features.menu.webView.MenuWebViewScreen
import com.galtaza.calgarystampede.ui.components.UiStateBox
import com.galtaza.calgarystampede.ui.theme.AppTheme

/**
 * The caller adds these destinations from a NavHost builder and passes the controller that the
 * screens' callbacks navigate with.
 */
fun NavGraphBuilder.menuGraph(
    navHostController: NavHostController,
) {
    // Navigating to "menu_graph" opens "dashboard/menu", because that is the start destination.
    navigation(
        route = "menu_graph",
        startDestination = "dashboard/menu"
    ) {
        composable("dashboard/menu") { backStackEntry ->
            val sessionViewModel = hiltViewModel<SessionViewModel>()
            // Inside a NavHost destination, the default owner for hiltViewModel is already this
            // back stack entry. So both view models here share the same scope, and passing the
            // entry explicitly only makes that visible.
            val menuViewModel = hiltViewModel<MenuViewModel>(backStackEntry)

            val sessionViewState = sessionViewModel.sessionViewState.value
            // fields must be non-null whenever this destination composes; otherwise the !! throws
            // a NullPointerException during composition.
            val sessionData = sessionViewModel.sessionViewState.value.fields!!

            // message wins over error_message when both are set; the dialog shows when either is
            // non-empty and its dismissal clears the message.
            UiStateBox(
                isLoading = sessionViewState.isLoading,
                dialogTitle = if (sessionViewState.error_message != null) "Error" else "",
                message = sessionViewState.message ?: sessionViewState.error_message,
                showDialog = sessionViewState.message.isNullOrEmpty().not() || sessionViewState.error_message.isNullOrEmpty().not(),
                dismissDialog = SessionClearMessageAction(sessionViewModel),
                content = {
                    MenuScreenContent(menuViewModel, sessionData, sessionViewModel, navHostController).Content()
                }
            )
        }
        // The route has no arguments, so each visit to the edit-profile screen gets a view model
        // scoped to that back stack entry.
        composable("menu/edit_profile") {
            val profileViewModel = hiltViewModel<UpdateProfileViewModel>()

            val updateProfileuiState = profileViewModel.updateProfileState.value

            // These form fields go to EditProfileScreen, and the dialog below uses the rest of the
            // state.
            val uiDataState = updateProfileuiState.fields!!

            // message wins over error_message when both are set.
            val error = updateProfileuiState.message ?: updateProfileuiState.error_message

            // This UiStateBox gets empty content and only supplies the loading indicator and the
            // dialog. The form is composed as a separate call after it. Here showDialog tests for
            // null only, so a message of "" still opens the dialog, while the dashboard uses
            // isNullOrEmpty and would not.
            UiStateBox(
                isLoading = updateProfileuiState.isLoading,
                dialogTitle = if (updateProfileuiState.error_message != null) "Error" else "",
                message = error,
                showDialog = error != null,
                dismissDialog = UpdateProfileDoneAction(profileViewModel, updateProfileuiState, navHostController),
                content = {}
            )
            EditProfileScreen(
                uiDataState,
                UpdateFirstNameAction(profileViewModel),
                UpdateLastNameAction(profileViewModel),
                UpdateProfileAction(profileViewModel),
                NavigateUpAction(navHostController)
            )
        }
        // The {email} argument is part of the route but is not read in this block.
        composable("menu/contact_us/{email}") {
            val contactUsViewModel = hiltViewModel<ContactUsViewModel>()

            val contactUsUiState = contactUsViewModel.contactUsState.value

            // This screen reverses the usual priority, so error_message wins. For example, if
            // message is "Sent" and error_message is "Failed", the dialog shows "Failed" with the
            // title "Error". If error_message is "" and message is "Sent", the dialog still opens
            // because message is non-empty, but it shows "" with the title "Error".
            val error = contactUsUiState.error_message ?: contactUsUiState.message

            UiStateBox(
                isLoading = contactUsUiState.isLoading,
                dialogTitle = if (contactUsUiState.error_message != null) "Error" else "",
                message = error,
                showDialog = contactUsUiState.message.isNullOrEmpty().not() || contactUsUiState.error_message.isNullOrEmpty().not(),
                dismissDialog = ContactUsDoneAction(contactUsViewModel, contactUsUiState, navHostController),
                content = {
                    ContactUsScreenContent(contactUsUiState, contactUsViewModel, navHostController).Content()
                }
            )
        }
        composable("menu/contentPage/{id}/{title}") {
            val contentViewModel = hiltViewModel<ContentViewModel>()

            val uiState = contentViewModel.contentState.value

            // These fields are the only state passed to ContentScreenContent, and the !! requires
            // them to be present before the screen composes.
            val contentDistrAction = contentViewModel.contentState.value.fields!!

            // Only error_message is shown; a plain message is ignored here.
            UiStateBox(
                isLoading = uiState.isLoading,
                dialogTitle = if (uiState.error_message != null) "Error" else "",
                message = uiState.error_message,
                showDialog = uiState.error_message.isNullOrEmpty().not(),
                dismissDialog = ClearContentMessageAction(contentViewModel),
                content = {
                    ContentScreenContent(contentDistrAction, navHostController).Content()
                }
            )

        }
        composable("menu/webView/{id}") {
            val webViewViewModel = hiltViewModel<MenuWebViewViewModel>()
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // While selectedMenuItem is null, no web view is composed, and at most the
                // progress bar below is shown.
                webViewViewModel.selectedMenuItem?.let {
                    MenuWebViewScreen(
                        menuItem = it,
                        onBackPress = {
                            navHostController.popBackStack()
                        },
                        loadProgress = WebViewProgressFunction(webViewViewModel)
                    )
                }

                // The bar is hidden while progress is exactly 0f and appears once loading reports
                // any positive fraction.
                if (webViewViewModel.loadProgress > 0f) {
                    // The progress fraction runs from 0f to 1f, so 0.5f fills half of the 100dp
                    // track. The bar is centred even though the Box aligns its content to the top
                    // start. Clipping with a 16dp corner on a 5dp-high bar gives fully rounded
                    // ends, because the corner size is limited to half the height.
                    LinearProgressIndicator(
                        progress = webViewViewModel.loadProgress,
                        modifier = Modifier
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
        composable("menu/feedBack") {
            val feedBackViewModel = hiltViewModel<FeedBackViewModel>()

            val feedBackUiState = feedBackViewModel.feedBackState.value
            // The !! has the same rule as the dashboard: the feedback state must already carry
            // fields when this destination composes.
            val feedBackData = feedBackViewModel.feedBackState.value.fields!!

            UiStateBox(
                isLoading = feedBackUiState.isLoading,
                dialogTitle = if (feedBackUiState.error_message != null) "Error" else "",
                message = feedBackUiState.message ?: feedBackUiState.error_message,
                showDialog = feedBackUiState.message.isNullOrEmpty().not() || feedBackUiState.error_message.isNullOrEmpty().not(),
                dismissDialog = FeedBackDismissAction(feedBackViewModel, feedBackUiState, navHostController),
                content = {
                    FeedBackScreenContent(feedBackViewModel, feedBackData, navHostController)()
                }
            )
        }
        composable("menu/change_password") {
            val changePasswordViewModel = hiltViewModel<ChangePasswordViewModel>()

            // Unlike the other screens, fields is not force-unwrapped here; the whole state goes
            // to ChangePasswordScreenContent.
            val changePasswordUiState = changePasswordViewModel.changePasswordState.value

            // Because showDialog checks only for null, an empty message still opens the dialog
            // here.
            val error = changePasswordUiState.message ?: changePasswordUiState.error_message

            UiStateBox(
                isLoading = changePasswordUiState.isLoading,
                dialogTitle = if (changePasswordUiState.error_message != null) "Error" else "",
                message = error,
                showDialog = error != null,
                dismissDialog = ChangePasswordDismissAction(changePasswordViewModel, changePasswordUiState, navHostController),
                content = {
                    ChangePasswordScreenContent(changePasswordUiState, changePasswordViewModel, navHostController)()
                }
            )
        }
        // This destination uses no view model and no UiStateBox. Its only callback pops the back
        // stack.
        composable("menu/appInfo") {
            AppVersionScreen{
                navHostController.popBackStack()
            }
        }
    }
}
