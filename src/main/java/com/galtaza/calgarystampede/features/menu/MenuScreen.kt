/*
 * Builds the app's menu screen in Jetpack Compose: a logo, an account header whose text, icon and
 * tap action depend on the session's accessType, and a scrolling list of menu entries. MenuScreen
 * passes its arguments unchanged to the private Menu, which does all the layout. Each entry tap is
 * routed by its route string. Most routes go straight to navigateTo, two routes build
 * parameterised paths, one opens a browser, and two only set local flags that show confirmation
 * dialogs. signOut and deleteAccount run only when the confirming dialog button is pressed.
 */
package com.galtaza.calgarystampede.features.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.features.auth.session.SessionViewState
import com.galtaza.calgarystampede.ui.components.CustomDialog
import com.galtaza.calgarystampede.ui.components.HorizontalDivider
import com.galtaza.calgarystampede.ui.components.twoButtonsDialog
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.openBrowser

/**
 * Renders the screen with an empty item list, a default SessionViewState and three no-op
 * callbacks, so the list shows only its closing divider line.
 */
@Composable
fun MenuScreenPreview() {

    MenuScreen(menuItemList = emptyList(),
        SessionViewState(),{},{},{})


}

/**
 * Public entry point; the three callbacks are owned by the caller, and this screen only decides
 * when to invoke them.
 */
@Composable
fun MenuScreen(menuItemList: List<MenuItem>,
               sessionViewState: SessionViewState,
               navigateTo: (String) -> Unit,
               deleteAccount: () -> Unit,
               signOut: () -> Unit) {

        Menu(menuItemList, sessionViewState, navigateTo, deleteAccount, signOut)

}

@Composable
private fun Menu(menuItemList: List<MenuItem>,
                 sessionViewState: SessionViewState,
                 navigateTo: (String) -> Unit,
                 deleteAccount: () -> Unit,
                 signOut: () -> Unit) {

    // Read once during composition because the webView branch calls openBrowser inside a click
    // lambda, where composable reads such as LocalContext.current are not allowed.
    val context = LocalContext.current

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AppTheme.colors.backgroundPrimary)
                .padding(AppTheme.dimensions.paddingMediumLarge),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceXLarge)
        ) {

            // App Logo Image here
            Image(
                painter = painterResource(id = R.drawable.logo_sc),
                contentDescription = null
            )

            // Account type User name or Sign in Create Account
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall),
                horizontalAlignment = Alignment.Start
            ) {

                HorizontalDivider()

                // The whole header row is clickable with no ripple, but the tap does something
                // only for guests; signed-in users edit their profile through the icon button
                // instead.
                Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null) {
                        // The match is exact and case-sensitive: only "Guest" opens sign-in, and
                        // any other accessType value makes the row tap do nothing.
                        if(sessionViewState.accessType == "Guest") navigateTo("auth/signInCreateAccount")
                    },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // For "User" the text joins the names with a space, so firstname "A" and
                    // lastName "B" show "A B"; every other accessType, including "Guest", shows
                    // the sign-in prompt.
                    Text(
                        text = if (sessionViewState.accessType == "User") sessionViewState.firstname + " " + sessionViewState.lastName else stringResource(R.string.signin_or_create_account),
                        style = AppTheme.typography.robotoBoldMedium.copy(color = AppTheme.colors.textPrimary)
                    )

                    // The button navigates only for "User"; for any other accessType it shows the
                    // profile icon and its click does nothing.
                    IconButton(
                        onClick = {
                            if(sessionViewState.accessType == "User") navigateTo("menu/edit_profile")
                        },
                    ) {
                        Icon(
                            painter = painterResource(id = if(sessionViewState.accessType == "User") R.drawable.edit else R.drawable.profile),
                            contentDescription = null
                        )
                    }
                }

                HorizontalDivider()

            }

            // Both dialog flags are remembered across recompositions. Item clicks set them to
            // true, and only the dialog buttons set them back to false.
            var showLogOutDialog by remember {
                mutableStateOf(false)
            }

            var showAccDeleteDialog by remember {
                mutableStateOf(false)
            }

            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall)
            ) {

                // The index is unused. searchTitle is resolved here, during composition, because
                // stringResource cannot be called inside the onclick lambda; a searchTitle of 0
                // means there is no resource and yields an empty string.
                itemsIndexed(menuItemList) { _, menuItem ->
                    val searchTitle = if(menuItem.searchTitle != 0) stringResource(menuItem.searchTitle) else ""

                    MenuItemView(menuItem = menuItem, onclick = {

                        when(menuItem.route) {
                            "menu/deleteAccount" -> {
                                // Deletion is never started directly from the list; the flag only
                                // shows the confirmation dialog.
                                showAccDeleteDialog = true
                            }

                            "menu/contact_us" -> {
                                // An empty email is replaced by "0" so the path segment is never
                                // blank, giving "menu/contact_us/0".
                                navigateTo("menu/contact_us/${sessionViewState.email.ifEmpty { "0" }}")
                            }

                            "menu/contentPage" -> {
                                // Exactly one of the two slots carries data and the other is "0".
                                // A nonzero searchTitle gives "menu/contentPage/0/<resolved
                                // title>", while a zero searchTitle with id 7 gives
                                // "menu/contentPage/7/0".
                                if(menuItem.searchTitle != 0) navigateTo("menu/contentPage/${0}/${searchTitle}") else navigateTo("menu/contentPage/${menuItem.id}/${0}")
                            }

                            "menu/webView" -> {
                                // Opens webLink outside the app through the captured context, with
                                // no in-app navigation.
                                openBrowser(context, menuItem.webLink)
                            }

                            "menu/change_password" -> {
                                // Passes the route unchanged, as the else branch does.
                                navigateTo(menuItem.route)
                            }

                            "menu/feedBack" -> {
                                navigateTo(menuItem.route)
                            }

                            "menu/logout" -> {
                                // Logging out also goes through a confirmation dialog rather than
                                // calling signOut here.
                                showLogOutDialog = true
                            }

                            else -> navigateTo(menuItem.route)
                        }
                    })
                }

                // Draws a 1dp line in the divider colour after the last entry, or on its own when
                // the list is empty.
                item {
                    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = AppTheme.colors.divider))
                }
            }

            // onDismissRequest does nothing, so this flag is cleared only by the two buttons. The
            // confirm button hides the dialog before calling signOut.
            if(showLogOutDialog){
                CustomDialog(
                    content = {
                        twoButtonsDialog(title = "LogOut",
                            dialogBody = "Are you sure you want to logout?", leftButtonLable = "Cancel", rightButtonLable = "Logout",
                            leftButtonClick = {
                                showLogOutDialog = false
                            },
                            rightButtonClick = {
                                showLogOutDialog = false
                                signOut()
                            },
                            leftButtonColor = AppTheme.colors.textSecondaryLight,
                            rightButtonColor = AppTheme.colors.textPrimary)

                    },
                    onDismissRequest = {},
                )
            }

            // Uses the same pattern as the logout dialog: Cancel only hides the dialog, while
            // Delete hides it and then calls deleteAccount.
            if(showAccDeleteDialog){
                CustomDialog(
                    content = {
                        twoButtonsDialog(title = stringResource(R.string.delete_account),
                            dialogBody = "Are you sure you want to delete your account?", leftButtonLable = "Cancel", rightButtonLable = "Delete",
                            leftButtonClick = {
                                showAccDeleteDialog = false
                            },
                            rightButtonClick = {
                                showAccDeleteDialog = false
                                deleteAccount()
                            },
                            leftButtonColor = AppTheme.colors.textSecondaryLight,
                            rightButtonColor = AppTheme.colors.primary)

                    },
                    onDismissRequest = {},
                )
            }

        }
}

/**
 * Draws one fixed-height 50dp row that is clickable across its full width with no ripple. The
 * label comes from the screenName string resource on the left, the icon comes from the icon
 * resource on the right, and every tap goes to the caller's onclick.
 */
@Composable
fun MenuItemView(menuItem: MenuItem, onclick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(50.dp).padding(end = AppTheme.dimensions.paddingMediumLarge).clickable(
            interactionSource = MutableInteractionSource(),
            indication = null,
            onClick = onclick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(menuItem.screenName),
            style = AppTheme.typography.robotoRegularMedium.copy(color = AppTheme.colors.textPrimary)
        )

        Icon(
            painter = painterResource(id = menuItem.icon),
            contentDescription = null
        )
    }
}
