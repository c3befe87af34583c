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
 * Nested graph "menu_graph"; navigating to that route opens "dashboard/menu" first. Every screen
 * here returns through the shared navHostController.
 */
fun NavGraphBuilder.menuGraph(
    navHostController: NavHostController,
) {
    navigation(
        route = "menu_graph",
        startDestination = "dashboard/menu"
    ) {
        composable("dashboard/menu") { backStackEntry ->
            val sessionViewModel = hiltViewModel<SessionViewModel>()
            // Gets the view model for this back stack entry, so it is cleared when
            // "dashboard/menu" is popped.
            val menuViewModel = hiltViewModel<MenuViewModel>(backStackEntry)

            val sessionViewState = sessionViewModel.sessionViewState.value
            // Throws if fields is null, so SessionViewModel must hold non-null fields from its
            // first state, including while loading.
            val sessionData = sessionViewModel.sessionViewState.value.fields!!

            // message wins over error_message when both are set; retry shows when either is
            // non-empty and re-requests user info.
            UiStateBox(
                isLoading = sessionViewState.isLoading,
                error = if (sessionViewState.error_message != null) "Error" else "",
                message = sessionViewState.message ?: sessionViewState.error_message,
                showRetry = sessionViewState.message.isNullOrEmpty().not() || sessionViewState.error_message.isNullOrEmpty().not(),
                onRetry = {
                    sessionViewModel.getUserInfo()
                },
                content = {
                    SessionContent(
                        menuViewModel = menuViewModel,
                        sessionViewState = sessionData,
                        sessionViewModel = sessionViewModel,
                        navHostController = navHostController
                    )
                }
            )
        }
        // Edit profile screen. Here UiStateBox has empty content and EditProfileScreen is composed
        // beside it, so the form stays composed during loading and errors.
        composable("menu/edit_profile") {
            val profileViewModel = hiltViewModel<UpdateProfileViewModel>()

            val updateProfileuiState = profileViewModel.updateProfileState.value

            // Throws if fields is null; the state must carry fields before the first frame.
            val uiDataState = updateProfileuiState.fields!!

            // Used only to decide showRetry; the box shows just message, never error_message.
            val error = updateProfileuiState.message ?: updateProfileuiState.error_message

            UiStateBox(
                isLoading = updateProfileuiState.isLoading,
                error = if (updateProfileuiState.error_message != null) "Error" else "",
                message = updateProfileuiState.message,
                showRetry = error != null,
                onRetry = {
                    profileViewModel.onEvent(UpdateProfileUpdateUiData(updateProfileuiState.fields!!))
                    if(updateProfileuiState.fields?.firstName.isNullOrEmpty() || updateProfileuiState.fields?.lastName.isNullOrEmpty()  ){
                        // Runs only when first or last name is empty. Pops down to the profile
                        // route and keeps it (inclusive = false); nothing is popped if profile is
                        // not on the stack.
                        navHostController.popBackStack(MyAppRoutes.profile.route,false)
                    }
                },
                content = {}
            )
            EditProfileScreen(
                editProfileUiState = uiDataState,
                nameChange = { newName ->
                    profileViewModel.onEvent(
                        event =
                            UpdateProfileUpdateName(newName)
                    )
                },
                onEmailChange = { newEmail ->
                    profileViewModel.onEvent(
                        UpdateProfileUpdateEmail(
                            newEmail
                        )
                    )
                },
                onSaveProfileClick = {
                    profileViewModel.onEvent(
                        UpdateUserProfile(

                        )
                    )
                },
                onBackClick = {
                    navHostController.popBackStack()
                }
            )
        }
        // The route needs an {email} path segment; a bare "menu/contact_us" does not match this
        // destination.
        composable("menu/contact_us/{email}") {
            val contactUsViewModel = hiltViewModel<ContactUsViewModel>()

            val contactUsUiState = contactUsViewModel.contactUsState.value

            // This screen prefers error_message over message, the reverse of the session and
            // feedback screens.
            val error = contactUsUiState.error_message ?: contactUsUiState.message

            UiStateBox(
                isLoading = contactUsUiState.isLoading,
                error = if (contactUsUiState.error_message != null) "Error" else "",
                message = error,
                showRetry = contactUsUiState.message.isNullOrEmpty().not() || contactUsUiState.error_message.isNullOrEmpty().not(),
                onRetry = {
                    contactUsViewModel.onEvent(ContactOnRetry)
                    if(contactUsUiState.fields?.firstName.isNullOrEmpty().not() || contactUsUiState.fields?.lastName.isNullOrEmpty().not() || contactUsUiState.fields?.contactEmail.isNullOrEmpty().not()){
                        // Reached when any of first name, last name or contact email is non-empty,
                        // after the retry event is sent.
                        navHostController.popBackStack(MyAppRoutes.profile.route,false)
                    }
                },
                content = {
                    ContactContent(
                        contactScreenState = contactUsUiState,
                        onFirstChange = { contactUsViewModel.onEvent(ContactFirstNameChange(it)) },
                        onLastChange = { contactUsViewModel.onEvent(ContactLastNameChange(it)) },
                        onMessageChange = { contactUsViewModel.onEvent(ContactMessageChange(it)) },
                        onEmailChange = { contactUsViewModel.onEvent(ContactEmailChange(it)) },
                        onCancel = { navHostController.popBackStack()},
                        onSend = { contactUsViewModel.onEvent(ContactSubmitClick) },
                        sideEffect = { navHostController.popBackStack()},
                    )
                }
            )
        }
        composable("menu/contentPage/{id}/{title}") {
            val contentViewModel = hiltViewModel<ContentViewModel>()

            val uiState = contentViewModel.contentState.value

            // Throws if fields is null, so ContentViewModel must start with non-null fields.
            val contentDistrAction = contentViewModel.contentState.value.fields!!

            // Only error_message is shown and offers retry; a plain message is ignored here.
            UiStateBox(
                isLoading = uiState.isLoading,
                error = if (uiState.error_message != null) "Error" else "",
                message = uiState.error_message,
                showRetry = uiState.error_message.isNullOrEmpty().not(),
                onRetry = contentViewModel::onRetry,
                content = {
                    ContentPageContent(
                        contentDistrAction = contentDistrAction,
                        onBackClick = {
                            navHostController.popBackStack()
                        }
                    )
                }
            )

        }
        // Takes an {id} path segment.
        composable("menu/webView/{id}") {
            val webViewViewModel = hiltViewModel<MenuWebViewViewModel>()
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Nothing from the web view is drawn until selectedMenuItem is non-null.
                webViewViewModel.selectedMenuItem?.let {
                    MenuWebViewScreen(
                        menuItem = it,
                        onBackClick = {
                            navHostController.popBackStack()
                        },
                        onProgressChange = {
                            webViewViewModel.onEvent(MenuWebViewEvent.OnPageProgressChange(it))
                        }
                    )
                }

                // The bar is hidden at 0 and is the later child of the Box, so it draws over the
                // web view, centred and 100 by 5 dp.
                if (webViewViewModel.loadProgress > 0f) {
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
            // Throws if fields is null; the feedback state must carry fields from the start.
            val feedBackData = feedBackViewModel.feedBackState.value.fields!!

            UiStateBox(
                isLoading = feedBackUiState.isLoading,
                error = if (feedBackUiState.error_message != null) "Error" else "",
                message = feedBackUiState.message ?: feedBackUiState.error_message,
                showRetry = feedBackUiState.message.isNullOrEmpty().not() || feedBackUiState.error_message.isNullOrEmpty().not(),
                onRetry = {
                    if(feedBackUiState.fields?.message.isNullOrEmpty().not()){
                        // Re-sends the stored message before submitting, so the submit event
                        // follows the text event.
                        feedBackViewModel.onEvent(FeedBackMessageText(feedBackUiState.fields!!.message))
                        // Submit is sent only when a message was kept.
                        feedBackViewModel.onEvent(FeedBackMessageOnSubmit)
                    }else{
                        // With no message, retry sends a single space as text and does not submit.
                        feedBackViewModel.onEvent(FeedBackMessageText(" "))

                    }
                },
                content = {
                    FeedBackScreen(
                        feedBackScreenState = feedBackData,
                        onMessageChange = {
                            feedBackViewModel.onEvent(FeedBackMessageText(it))
                        },
                        onCloseScreen = {
                            navHostController.popBackStack()
                        },
                        onSubmitClick = {
                            feedBackViewModel.onEvent(FeedBackMessageOnSubmit)
                        },
                        sideEffect = {
                        navHostController.popBackStack() // Pops to the previous screen
                        navHostController.navigate(MyAppRoutes.profile.route) {
                            }
                        }
                    )
                }
            )
        }
        composable("menu/change_password") {
            val changePasswordViewModel = hiltViewModel<ChangePasswordViewModel>()

            // Unlike the other screens, fields is not force-unwrapped here; the whole state goes
            // to ChangePasswordContent.
            val changePasswordUiState = changePasswordViewModel.changePasswordState.value

            val error = changePasswordUiState.message ?: changePasswordUiState.error_message

            UiStateBox(
                isLoading = changePasswordUiState.isLoading,
                error = if (changePasswordUiState.error_message != null) "Error" else "",
                message = error,
                showRetry = error != null,
                onRetry = {
                    changePasswordViewModel.onEvent(ChangePasswordRetry)
                    if(changePasswordUiState.fields?.oldPasswordError.isNullOrEmpty().not() || changePasswordUiState.fields?.newPasswordError.isNullOrEmpty().not() || changePasswordUiState.fields?.confirmPasswordError.isNullOrEmpty().not()){
                        // Reached only when an old, new or confirm password error is set, after
                        // ChangePasswordRetry is sent. Pops back to profile and keeps it.
                        navHostController.popBackStack(MyAppRoutes.profile.route,false)
                    }
                },
                content = {
                    ChangePasswordContent(
                        uiState = changePasswordUiState,
                        onCurrentPasswordChange = {
                            changePasswordViewModel.onEvent(
                                ChangePasswordEvent.OnCurrentPasswordChange(
                                    it
                                )
                            )
                        },
                        onNewPasswordChange = {
                            changePasswordViewModel.onEvent(
                                ChangePasswordEvent.OnNewPasswordChange(
                                    it
                                )
                            )
                        },
                        onConfirmPasswordChange = {
                            changePasswordViewModel.onEvent(
                                ChangePasswordEvent.OnConfirmPasswordChange(
                                    it
                                )
                            )
                        },
                        onCancelClick = {
                            navHostController.popBackStack()
                        },
                        onSaveClick = {
                            changePasswordViewModel.onEvent(
                                ChangePasswordEvent.OnSaveChangePassword
                            )
                        },
                        sideEffect = {
                            navHostController.popBackStack()
                            navHostController.navigate(MyAppRoutes.profile.route) {
                            }
                        }
                    )
                }
            )
        }
        // Static screen with no view model; its trailing lambda is the back action.
        composable("menu/appInfo") {
            AppVersionScreen{
                navHostController.popBackStack()
            }
        }
    }
}
