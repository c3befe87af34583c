/*
 * Renders the sign-in screen as stateless Compose UI: every value comes in through LoginViewState
 * and the checkbox flag, and every user action goes back out through callbacks. LoginScreen wraps
 * those callbacks so the soft keyboard hides before each action, then hands them to the private
 * Login layout. Login places the email/password form inside a BottomDrawer whose content is
 * ConsentDialog. The Apple and Google buttons first record the chosen provider through
 * setSocialSignIn and then open the drawer. The social login callback runs only when the drawer's
 * confirm button is pressed, so the provider must be set before that confirm.
 */
package com.galtaza.calgarystampede.features.auth.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.SocialSingIn
import com.galtaza.calgarystampede.ui.components.BackHandler
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.OutLineButton
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.navigation.AuthRoutes
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.capitalized
import kotlinx.coroutines.launch

/**
 * Adapts the caller's callbacks for Login. Each wrapper is remembered with its inputs as keys, so
 * its identity stays the same across recompositions until the keyboard controller or the wrapped
 * callback changes.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginScreen(
    loginViewState: LoginViewState,
    newLetterCheckBoxValue: Boolean,
    navigateTo: (String) -> Unit,
    setEmail: (String) -> Unit,
    setPassword: (String) -> Unit,
    setSocialSignIn: (SocialSingIn) -> Unit,
    newsLetterCheckBox: (Boolean) -> Unit,
    onBackPress: () -> Unit,
    login: () -> Unit,
    socialLogin: () -> Unit,
) {
    // The controller can be null. Every wrapper calls hide() through ?., so the keyboard step is
    // skipped and the wrapped action still runs.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Merges the two setters into one dispatcher keyed by field id, so both text fields share one
    // callback. For example, typing "a" in the email field calls onValueChange("a", EMAIL), which
    // calls setEmail("a").
    val onValueChange = remember(setEmail, setPassword) { { value: String, id: LoginTextFieldId ->
        when (id) {
            LoginTextFieldId.EMAIL -> setEmail.invoke(value)
            LoginTextFieldId.PASSWORD -> setPassword.invoke(value)
            else -> Unit
        }
    }}

    // The keyboard is hidden before the back action runs, and the login and social login wrappers
    // below use the same order.
    val onBack = remember(keyboardController, onBackPress) { {
        keyboardController?.hide()
        onBackPress.invoke()
    }}

    val onLogin = remember(keyboardController, login) { {
        keyboardController?.hide()
        login.invoke()
    }}

    val onSocialLogin = remember(keyboardController, socialLogin) { {
        keyboardController?.hide()
        socialLogin.invoke()
    }}

    // Only hides the keyboard. Login attaches it to taps on the screen background, so tapping
    // outside a field dismisses the keyboard.
    val onClick: () -> Unit = remember(keyboardController) { {
        keyboardController?.hide()
    }}


    // The arguments are positional and must follow Login's parameter order. The last four are all
    // () -> Unit, so swapping any two of them still compiles but wires the wrong action.
    Login(loginViewState,newLetterCheckBoxValue, onValueChange, setSocialSignIn, newsLetterCheckBox, navigateTo, onBack, onLogin, onSocialLogin, onClick)
}

/**
 * Builds the layout and owns the consent drawer. The drawer state and the coroutine scope are
 * local, so nothing outside this composable can open or close the drawer.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Login(
    loginViewState: LoginViewState,
    newLetterCheckBoxValue: Boolean,
    onValueChange: (String, LoginTextFieldId) -> Unit,
    setSocialSignIn: (SocialSingIn) -> Unit,
    newsLetterCheckBox: (Boolean) -> Unit,
    navigateTo: (String) -> Unit,
    onBackPress: () -> Unit,
    login: () -> Unit,
    socialLogin: () -> Unit,
    onClick: () -> Unit,
) {
    // drawerState.open() and close() are suspend animations, so the plain click and back lambdas
    // must launch them in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // The drawer starts closed, and only the two social buttons open it.
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)

    // Back works in two steps. If the drawer is open, it is closed and the screen stays; otherwise
    // the wrapped onBackPress hides the keyboard and leaves.
    BackHandler(enabled = true) {
        if (drawerState.isOpen) {
           coroutineScope.launch { drawerState.close() }
        } else onBackPress.invoke()
    }

    val roundedTopCorners = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp)

    // gesturesEnabled = false means the drawer cannot be dragged, so it moves only through the
    // launched open and close calls. Confirm launches the close and then calls socialLogin in the
    // same click, so the login starts while the close animation is still running. Cancel only
    // closes the drawer and leaves the provider chosen by setSocialSignIn unchanged.
    BottomDrawer(drawerContent = {
        ConsentDialog(
            newLetterCheckBoxValue,
            newsLetterCheckBox,
            navigateTo = navigateTo,
            stringResource(id = R.string.signIn),
            onClick = {
                coroutineScope.launch { drawerState.close() }
                socialLogin()
            },
            cancel = {
                coroutineScope.launch { drawerState.close() }
            })
    }, drawerShape = roundedTopCorners, drawerState = drawerState, gesturesEnabled = false, modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        // The back key is consumed only while the drawer is open, and then it closes the drawer.
        .onKeyEvent { event: KeyEvent ->
            when (event.key) {
                Key.Back -> {
                    if (drawerState.isOpen) {
                        coroutineScope.launch { drawerState.close() }
                        true
                    } else false
                }

                else -> false
            }
        }) {

        // The whole screen scrolls vertically, so content taller than the viewport can still be
        // reached. The clickable with a null indication turns any background tap into a keyboard
        // hide, with no ripple.
        Column(modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.backgroundPrimary)
            .verticalScroll(rememberScrollState())
            .clickable(indication = null, interactionSource = MutableInteractionSource(), onClick = onClick)
        ) {

            // The top bar's navigation icon calls the wrapped onBackPress directly and skips the
            // drawer check that BackHandler performs.
            TopBarWithTitle(
                onNavigationIconClick = onBackPress,
                lable = ""
            )

            val screenHeight = LocalConfiguration.current.screenHeightDp
            val padding = AppTheme.dimensions.paddingLarge

            // The padding is horizontal only: paddingLarge at the start and end, and 0 dp at the
            // top and bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding, 0.dp, padding, 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // spacedBy puts spaceLarge between the three blocks: the heading, the fields, and
                // the sign-in button.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge),
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            stringResource(id = R.string.welcome),
                            style = AppTheme.typography.robotoBoldLarge
                        )
                        Text(
                            text = stringResource(id = R.string.enter_email_signIn),
                            style = AppTheme.typography.interRegularMedium.copy(color = AppTheme.colors.textSecondary)
                        )
                    }

                    // The spacer adds to the parent's spacedBy gap, so the email field sits two
                    // spaceLarge units below the heading.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        HorizontalSpacer(AppTheme.dimensions.spaceLarge)
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The field only displays the state. Each keystroke goes out through
                            // onValueChange, and the error text and error flag come back from
                            // LoginViewState, so validation happens outside this composable.
                            TextFieldWithLable(
                                modifier = Modifier.fillMaxWidth(),
                                lable = stringResource(id = R.string.email),
                                value = loginViewState.email,
                                onValueChange = { onValueChange(it, LoginTextFieldId.EMAIL) },
                                errorText = loginViewState.emailError,
                                isError = loginViewState.isEmailError
                            )

                            // Follows the same pattern as the email field, but routes each edit
                            // through the PASSWORD id.
                            TextFieldWithLable(
                                modifier = Modifier.fillMaxWidth(),
                                lable = stringResource(id = R.string.password),
                                value = loginViewState.password,
                                onValueChange = { onValueChange(it, LoginTextFieldId.PASSWORD) },
                                errorText = loginViewState.passwordError,
                                isError = loginViewState.isPasswordError,
                                isPasswordTextField = true
                            )
                        }

                        // The Box spans the full width, so aligning the TextButton to CenterEnd
                        // pins the forgot-password link to the right edge.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(), contentAlignment = Alignment.TopStart
                        ) {
                            TextButton(
                                onClick = { navigateTo(AuthRoutes.Forgotpassword) },
                                modifier = Modifier.align(Alignment.CenterEnd)
                            ) {
                                Text(
                                    stringResource(id = R.string.forgot_your_password)
                                )
                            }
                        }
                    }

                    // Whether the button is enabled comes from the view state. Here login is the
                    // wrapped onLogin, so the keyboard hides before the sign-in request.
                    FullWidthButton(
                        lable = stringResource(id = R.string.signIn),
                        onClick = login,
                        enable = loginViewState.enableState
                    )
                }

                // The gap is 10% of the screen height, converted from Int to Double and then to
                // dp. For example, an 800 dp tall screen gives an 80 dp gap.
                HorizontalSpacer((LocalConfiguration.current.screenHeightDp * 0.1).dp)

                // Only the bottom gets padding, equal to paddingLarge, so the sign-up link does
                // not touch the bottom edge when the screen is scrolled to the end.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(0.dp, 0.dp, 0.dp, padding)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceLarge)
                    ) {
                        // Both dividers use weight(1f), so they split the width left over by the
                        // "or" text equally, one on each side.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Divider(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(1.dp)
                                    .background(AppTheme.colors.backgroundPrimary.copy(alpha = 0.5f))
                            )
                            Text(
                                text = "or",
                                modifier = Modifier.padding(AppTheme.dimensions.paddingSmall),
                                color = AppTheme.colors.textPrimary.copy(alpha = 0.5f),
                                textAlign = TextAlign.Center,
                                style = AppTheme.typography.avenirMedium
                            )
                            Divider(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(1.dp)
                                    .background(AppTheme.colors.backgroundPrimary.copy(alpha = 0.5f))
                            )
                        }

                        // Tapping this button does not sign in. It stores APPLE as the provider
                        // and opens the consent drawer, and the sign-in happens only when the
                        // drawer's confirm button is pressed.
                        OutLineButton(
                            onClick = {
                                setSocialSignIn.invoke(SocialSingIn.APPLE)
                                coroutineScope.launch { drawerState.open() }
                            },
                            lable = stringResource(id = R.string.sign_in_with_apple),
                            icon = R.drawable.apple
                        )

                        // Same flow as the Apple button, with GOOGLE as the provider. It passes
                        // Color.Unspecified as the icon tint instead of leaving the tint at its
                        // default.
                        OutLineButton(
                            onClick = {
                                setSocialSignIn.invoke(SocialSingIn.GOOGLE)
                                coroutineScope.launch { drawerState.open() }
                            },
                            lable = stringResource(id = R.string.sign_in_with_google),
                            icon = R.drawable.google_logo,
                            iconTint = Color.Unspecified
                        )

                        // Builds two spans separated by a space: a prompt at half opacity and an
                        // underlined join label. The ClickableText below ignores the tap offset,
                        // so a tap on either span navigates to Signup.
                        val alreadyAccountAnnotatedString = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = AppTheme.colors.textPrimary.copy(0.5f),
                                fontStyle = AppTheme.typography.interRegularMedium.fontStyle)
                            ) {
                                append(stringResource(id = R.string.dont_have_an_account))
                            }
                            append(" ")
                            withStyle(
                                style = SpanStyle(
                                    color = AppTheme.colors.textPrimary,
                                    textDecoration = TextDecoration.Underline,
                                    fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                                )
                            ) {
                                append(stringResource(id = R.string.join_us))
                            }
                        }
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            ClickableText(
                                text = alreadyAccountAnnotatedString,
                                modifier = Modifier.align(Alignment.Center),
                                onClick = { navigateTo(AuthRoutes.Signup) }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the screen with a default LoginViewState and no-op callbacks, so no action in it does
 * anything.
 */
@Composable
private fun LoginScreenPreview() {
    LoginScreen(
        loginViewState = LoginViewState(),
        newLetterCheckBoxValue = false,
        navigateTo = {},
        setEmail = {},
        setPassword = {},
        setSocialSignIn = {},
        newsLetterCheckBox = {},
        onBackPress = { },
        login = { },
        socialLogin = { },
    )
}

/**
 * Shows the consent sheet: a close icon, a title, terms and privacy links, a newsletter checkbox
 * and a confirm button. It holds no state of its own; the checkbox value and every action come
 * from the caller.
 */
@Composable
fun ConsentDialog(
    newLetterCheckBoxValue: Boolean,
    newsLetterCheckBox: (Boolean) -> Unit,
    navigateTo: (String) -> Unit?,
    buttonLable: String,
    onClick: () -> Unit,
    cancel: () -> Unit,
) {
    val screenHeight = LocalConfiguration.current.screenHeightDp
    // Sets a minimum height of 35% of the screen height. For example, an 800 dp screen gives 280
    // dp. The sheet can still grow taller if its content needs more room.
    val heightIn = (screenHeight * 0.35).dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = heightIn)
    ) {
        // The close icon sits at the top end and calls cancel. In Login, cancel only closes the
        // drawer.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            IconButton(onClick = cancel, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(painter = painterResource(id = R.drawable.cancel), contentDescription = stringResource(id = R.string.close))
            }
        }
        // The white background covers only this text block, not the close row or the confirm
        // button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(
                    AppTheme.dimensions.paddingLarge,
                    0.dp,
                    AppTheme.dimensions.paddingLarge,
                    0.dp
                ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium)
        ) {

            Text(
                text = stringResource(id = R.string.our_terms).capitalized(),
                style = AppTheme.typography.chunkFiveBoldSmall
            )

            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

                // Each link span is wrapped in a pushStringAnnotation/pop pair, so its tag covers
                // exactly that span's characters. The annotation value is "menu/contentPage/0/"
                // plus a title resource, and this route is passed to navigateTo on a tap.
                val alreadyAccountAnnotatedString = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = AppTheme.colors.textPrimary.copy(0.5f),
                            fontStyle = AppTheme.typography.interRegularMedium.fontStyle
                        )
                    ) {
                        append("By clicking \"Sign Up\" you agree to our ")
                    }
                    // The "tos" range ends at the pop() that follows. The " and " text appended
                    // after that pop carries no tag, so a tap on it matches nothing.
                    pushStringAnnotation(
                        tag = "tos",
                        annotation = "menu/contentPage/0/" + stringResource(id = R.string.terms_and_condition_searchTitle),
                    )
                    withStyle(
                        style = SpanStyle(
                            color = AppTheme.colors.textPrimary,
                            textDecoration = TextDecoration.Underline,
                            fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                        )
                    ) {
                        append(stringResource(id = R.string.terms_of_service))
                    }
                    pop()
                    append(" and ")
                    pushStringAnnotation(
                        tag = "pp",
                        annotation = "menu/contentPage/0/" + stringResource(id = R.string.privacy_policy_searchTitle)
                    )

                    withStyle(
                        style = SpanStyle(
                            color = AppTheme.colors.textPrimary,
                            textDecoration = TextDecoration.Underline,
                            fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                        )
                    ) {
                        append(stringResource(id = R.string.privacy_policy))
                    }
                    pop()
                }
                // offset is the character index that was tapped. Because start equals end, a
                // lookup returns only annotations that cover that one character. The "tos" and
                // "pp" ranges do not overlap, so a tap triggers at most one navigateTo, and a tap
                // on plain text triggers none.
                ClickableText(
                    text = alreadyAccountAnnotatedString,
                    modifier = Modifier.align(Alignment.Center),
                    onClick = { offset ->
                        alreadyAccountAnnotatedString.getStringAnnotations(
                            tag = "tos",
                            start = offset,
                            end = offset
                        ).firstOrNull()?.let { annotation ->
                            navigateTo.invoke(annotation.item)
                        }

                        alreadyAccountAnnotatedString.getStringAnnotations(
                            tag = "pp",
                            start = offset,
                            end = offset
                        ).firstOrNull()?.let { annotation ->
                            navigateTo.invoke(annotation.item)
                        }
                    }
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkbox is controlled: it shows newLetterCheckBoxValue and forwards each
                // toggle to the caller. Its tick changes only after the caller passes back the new
                // value.
                Checkbox(
                    checked = newLetterCheckBoxValue,
                    onCheckedChange = newsLetterCheckBox,
                    colors = CheckboxDefaults.colors(checkedColor = AppTheme.colors.secondary)
                )
                Text(
                    text = stringResource(id = R.string.join_stampede_newsletter),
                    style = AppTheme.typography.interRegular.copy(color = AppTheme.colors.textPrimary.copy(0.5f))
                )
            }
        }

        // Separates the consent block from the confirm button by spaceLarge.
        HorizontalSpacer(AppTheme.dimensions.spaceLarge)

        // The button's label and action both come from the caller. Login passes the signIn string
        // and an action that closes the drawer and then starts the social login.
        FullWidthButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = AppTheme.dimensions.buttonHeight)
                .padding(
                    AppTheme.dimensions.paddingLarge,
                    0.dp,
                    AppTheme.dimensions.paddingLarge,
                    0.dp
                ),
            onClick = onClick, lable = buttonLable
        )
    }
}
