/*
 * Renders a contact form with email, subject and message fields and a submit button, wrapped in a
 * bottom drawer that holds the subject list. All field values are read from ContactUsState, and
 * every edit or selection goes back up through a callback, so the screen keeps no form data
 * itself. The only local state is the drawer's open or closed value. Back presses, taps on the
 * screen background and the subject overlay close the drawer first when it is open. Back reaches
 * onBackPress only when the drawer is already closed.
 */
package com.galtaza.calgarystampede.features.menu.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.BackHandler
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.capitalized
import com.galtaza.calgarystampede.utils.isValidEmail
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ContactUsScreen(
    contactUsState: ContactUsState,
    onValueChange_Message: (String) -> Unit,
    onValueChange_Email: (String) -> Unit,
    onSelectedItemIndex: (Int) -> Unit,
    postContactUs: () -> Unit,
    onBackPress : () -> Unit
) {
    // The controller can be null, which is why every hide call below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Opening and closing the drawer are suspend calls, so each one is launched in this
    // composition-scoped coroutine scope.
    val scope = rememberCoroutineScope()
    // The drawer starts closed each time the screen enters composition.
    val drawerState: BottomDrawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    // Enabled unconditionally, so system back always comes here and closing an open drawer takes
    // priority over leaving the screen.
    BackHandler(true) {
        if(drawerState.isOpen) {
            scope.launch {
               drawerState.close()
            }
        } else {
            onBackPress.invoke()
        }
    }
    val drawerShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    // With gestures disabled, the drawer cannot be swiped open or shut; only the code paths in
    // this screen and the list items change its state.
    BottomDrawer(
        drawerState = drawerState,
        gesturesEnabled = false,
        drawerShape = drawerShape,
        drawerContent = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppTheme.dimensions.paddingLarge),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall)
            ) {
                // The subject rows are built from the same state, and the drawer, scope and
                // keyboard controller are passed in with the selection callback.
                contactUsListItems(contactUsState, scope, drawerState, keyboardController, onSelectedItemIndex)
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                keyboardController?.hide()
                if(drawerState.isOpen) {
                    scope.launch {
                        drawerState.close()
                    }
                }
            }
            .onKeyEvent { event ->
                if(event.key == Key.Back) {
                    // Back is reported as handled only while the drawer is open; otherwise it
                    // travels on and leaves the screen.
                    if(drawerState.isOpen) {
                        scope.launch {
                            drawerState.close()
                        }
                        // Returning true consumes the key event, so nothing further handles this
                        // back press.
                        true
                    } else false
                } else {
                    false
                }
            }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    start = AppTheme.dimensions.spaceLarge,
                    end = AppTheme.dimensions.spaceLarge,
                    bottom = AppTheme.dimensions.spaceLarge
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge)
        ) {
            // The title comes from a string resource passed through capitalized, and its back icon
            // calls the same onBackPress as system back.
            TopBarWithTitle(
                lable = stringResource(R.string.contact_us).capitalized(),
                onNavigationIconClick = onBackPress,
                showBackNavIcon = true
            )

            // A controlled field: it shows state.email, and each edit is forwarded unchanged, so
            // the text only updates once the caller writes it back into the state.
            TextFieldWithLable(
                modifier = Modifier.fillMaxWidth(),
                lable = "Email",
                value = contactUsState.email,
                onValueChange = { email_ ->
                    onValueChange_Email.invoke(email_)
                },
                singleLine = false
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // The field shows the selected subject's value, as the drawer lists it, and stays
                // blank until a subject is chosen.
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    // The field itself is not clickable; the overlay box below opens the drawer
                    TextFieldWithLable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                                enabled = false
                            ) {},
                        lable = "Subject",
                        value = contactUsState.selectedSubject?.value.orEmpty(),
                        onValueChange = {},
                        readOnly = true
                    )

                    // The overlay matches the subject field's bounds minus the end padding and
                    // toggles the drawer open or closed. Because it sits above the read-only
                    // field, taps reach this box instead of the text field.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .padding(end = AppTheme.dimensions.paddingLarge)
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                                onClick = {
                                    keyboardController?.hide()
                                    if (drawerState.isOpen) {
                                        scope.launch {
                                            drawerState.close()
                                        }
                                    } else {
                                        scope.launch {
                                            drawerState.open()
                                        }
                                    }
                                }
                            )
                    ) {
                        // The dropdown arrow is pinned to the overlay's vertical centre at its end
                        // edge.
                        Icon(
                            modifier = Modifier
                                .align(Alignment.CenterEnd),
                            painter = painterResource(R.drawable.dropdown),
                            contentDescription = "Drop Down",
                            tint = AppTheme.colors.textSecondary
                        )
                    }
                }

                // The message box grows with its content between 120 dp and 1.5 × 120 = 180 dp.
                val minHeight = 120.dp
                val maxHeight = minHeight * 1.5f
                TextFieldWithLable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = minHeight, max = maxHeight),
                    lable = "Message",
                    value = contactUsState.message.replaceFirstChar {
                        it.titlecase()
                    },
                    singleLine = false,
                    onValueChange = { message_ ->
                        onValueChange_Message.invoke(message_)
                    }
                )

                // Weight 1 takes the height left over in the parent column, and bottom arrangement
                // pushes the button to the screen's lower edge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Bottom
                ) {

                    // All three must hold. With subject "General", message "x" and an email that
                    // passes isValidEmail, the button is enabled. With no subject chosen, the
                    // value is null, isNullOrEmpty gives true, and the negation disables the
                    // button.
                    val isButtonEnabled =
                        contactUsState.selectedSubject?.value.isNullOrEmpty().not() &&
                                contactUsState.message.isNotEmpty() && contactUsState.email.isValidEmail()
                    // The keyboard is hidden before postContactUs runs; submitting reads from the
                    // caller's state, not from this screen.
                    FullWidthButton(
                        onClick = {
                            keyboardController?.hide()
                            postContactUs.invoke()
                        },
                        lable = stringResource(R.string.save),
                        enable = isButtonEnabled
                    )
                }
            }
        }
    }
}

/**
 * Builds the screen from a default ContactUsState with no-op callbacks, so typing or selecting
 * never changes what it shows.
 */
@Composable
private fun ContactUsScreenPreview() {
    ContactUsScreen(
        contactUsState = ContactUsState(),
        onValueChange_Message = {},
        onValueChange_Email = {},
        onSelectedItemIndex = {},
        postContactUs = {},
        onBackPress = {}
    )
}
