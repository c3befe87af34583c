/*
 * Builds the entry screen that asks the user to sign in, create an account or continue as a guest.
 * The caller supplies two callbacks. onBackPress serves both the back arrow and the guest link,
 * and navigateTo receives a route string chosen by whichever account button is tapped. The layout
 * is an outer column holding a coloured header sized from the screen height, then a padded column
 * with two buttons and an underlined text link.
 */
package com.galtaza.calgarystampede.features.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.OutLineButton
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun SignInOrCreateAccountScreen(
    onBackPress: () -> Unit,
    navigateTo: (String) -> Unit
) {
    // The outer column fills the screen on the primary background and separates the header from
    // the button group by spaceXXLarge.
    Column(
        modifier = Modifier.fillMaxSize().background(AppTheme.colors.backgroundPrimary),
        verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.spaceXXLarge)
    ) {
        // Header takes a quarter of the screen height
        val height = LocalConfiguration.current.screenHeightDp * 0.25
        // Read once because the header, its top row and the button column all reuse it.
        val paddingLarge = AppTheme.dimensions.paddingLarge
        // screenHeightDp is an Int, so the product is a Double and height.dp uses the Double
        // overload; an 800 dp tall screen gives a 200 dp header. Padding comes before background,
        // so the bottom paddingLarge strip lies outside the secondary colour and shows the primary
        // background. SpaceBetween keeps the icon row at the top and pushes the prompt text to the
        // bottom.
        Column(
            Modifier.height(height.dp).fillMaxWidth().padding(bottom = paddingLarge).background(AppTheme.colors.secondary),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Max intrinsic height sizes this row to its tallest child, the back button or the 52
            // dp logo, while the two are pinned to opposite top corners.
            Box(
                modifier = Modifier.height(IntrinsicSize.Max).fillMaxWidth()
                    .padding(start = AppTheme.dimensions.paddingMedium, top = paddingLarge, end = paddingLarge)
            ) {
                IconButton(
                    onClick = onBackPress,
                    modifier = Modifier.align(Alignment.TopStart)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.back),
                        contentDescription = null
                    )
                }
                // The logo has a fixed 52 by 30 dp size and is tinted white in both themes.
                Icon(
                    painter = painterResource(R.drawable.logo_sc),
                    contentDescription = null,
                    modifier = Modifier.size(height = 52.dp, width = 30.dp).align(Alignment.TopEnd),
                    tint = Color.White
                )
            }
            // White text sits on the secondary header colour, and the 5 dp bottom padding keeps it
            // off the header's lower edge.
            Text(
                text = stringResource(R.string.to_continue_sign_in),
                modifier = Modifier.fillMaxWidth().padding(start = paddingLarge, end = paddingLarge, bottom = 5.dp),
                style = AppTheme.typography.avenirMedium.copy(color = Color.White)
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
                .padding(start = paddingLarge, end = paddingLarge, bottom = 0.dp),
            verticalArrangement = Arrangement.spacedBy(space = AppTheme.dimensions.spaceLarge)
        ) {
            // remember keyed on navigateTo keeps the same click lambda across recompositions until
            // the caller passes a different navigateTo. Tapping sends the route auth/signup.
            FullWidthButton(
                onClick = remember(navigateTo) { { navigateTo("auth/signup") } },
                lable = stringResource(R.string.createAccount)
            )
            // Same pattern as above, sending the route auth/login.
            OutLineButton(
                onClick = remember(navigateTo) { { navigateTo("auth/login") } },
                lable = stringResource(R.string.already_have_account),
                0
            )
            val annotatedString = buildAnnotatedString {
                // Only the font style is taken from interRegularMedium. Its size and weight are
                // not applied to this span.
                withStyle(
                    SpanStyle(
                        color = AppTheme.colors.textPrimary,
                        fontStyle = AppTheme.typography.interRegularMedium.fontStyle,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(R.string.continue_as_guest))
                }
            }

            // ClickableText passes the offset of the tapped character, which is ignored. A tap
            // anywhere on the link calls onBackPress, so continuing as a guest simply leaves this
            // screen.
            ClickableText(
                text = annotatedString,
                onClick = remember(onBackPress) { { _: Int -> onBackPress() } },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}

/**
 * Renders the screen in both light and dark modes with no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun SignInOrCreateAccountScreenPreview() {
    SignInOrCreateAccountScreen(onBackPress = {}, navigateTo = {})
}
