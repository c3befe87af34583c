/*
 * Three theme-styled buttons that forward clicks to the caller's onClick and show a label in
 * AppTheme typography. Two are filled buttons: one can be disabled and has a caller-chosen color,
 * and the other adds a leading icon. The third is outlined, with an optional tinted icon. Both
 * icon variants take a drawable resource id.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.galtaza.calgarystampede.ui.theme.AppTheme

/**
 * Passing any modifier replaces the whole default chain, so a caller's modifier loses full width
 * and the theme button height unless it adds them itself. buttonColor affects only the enabled
 * container, because the disabled state always uses the theme's disabled color.
 */
@Composable
fun FullWidthButton(
    onClick: () -> Unit,
    lable: String,
    enable: Boolean = true,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(AppTheme.dimensions.buttonHeight),
    buttonColor: Color = AppTheme.colors.secondary
) {
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier,
        enabled = enable,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonColor,
            disabledContainerColor = AppTheme.colors.disabledColor
        ),

        ) {
        Text(
            text = "$lable",
            style = AppTheme.typography.avenirMedium.copy(color = Color.White)
        )

    }

}

@Composable
fun IconTextButton(
    onClick: () -> Unit,
    lable: String,
    icon: Int,
    modifier: Modifier = Modifier
) {
    // Full width and the theme height are chained after the caller's modifier here, so they apply
    // even when the caller passes its own modifier.
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier
            .fillMaxWidth()
            .height(AppTheme.dimensions.buttonHeight),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppTheme.colors.secondary,
            disabledContainerColor = AppTheme.colors.disabledColor
        ),

        ) {
        // The id goes straight to painterResource with no zero check, so callers must pass a real
        // resource id.
        Icon(painter = painterResource(icon), "Button Icon")
        Text(
            text = "$lable",
            style = AppTheme.typography.avenirMedium.copy(color = AppTheme.colors.textPrimary)
        )
    }
}

@Composable
fun OutLineButton(
    onClick: () -> Unit,
    lable: String,
    icon: Int,
    modifier: Modifier = Modifier,
    iconTint:Color= AppTheme.colors.iconTint
) {
    OutlinedButton(
        onClick = { onClick.invoke() },
        modifier = modifier
            .fillMaxWidth()
            .height(AppTheme.dimensions.buttonHeight),
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(
            1.dp, AppTheme.colors.textSecondaryLight.copy(0.8f)
        ),

        ) {
        // An icon id of 0 means the button shows text only
        if (icon != 0) {
            // The icon and spacer sit in the button's row ahead of the label, tinted with
            // iconTint.
            Icon(painter = painterResource(icon), "Button Icon", tint = iconTint)
            VerticalSpacer(AppTheme.dimensions.spaceSmall)
        }

        Text(
            text = "$lable",
            style = AppTheme.typography.interRegularMedium.copy(color = AppTheme.colors.textSecondary)
        )
    }
}
