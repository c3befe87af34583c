/*
 * Renders a labelled Material text field with an optional password mode and an error-message area
 * below it. The caller owns the text: value comes in and every edit goes out through
 * onValueChange, so the field shows only what the caller passes back. The only internal state is a
 * saveable password-visibility flag. The trailing eye button toggles it, and each recomposition
 * reads it to pick the masking transformation and the icon. Colours and text styles come from
 * AppTheme over a transparent background, and errorText appears in a 15 to 30 dp column only while
 * isError is true.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun TextFieldWithLable(
    modifier: Modifier = Modifier,
    lable: String,
    value: String,
    onValueChange:  (String) -> Unit,
    errorText: String = "",
    enable: Boolean = true,
    isError: Boolean = false,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    isPasswordTextField: Boolean = false
){
    // rememberSaveable keeps the toggle across recomposition and configuration changes such as
    // rotation. It starts as false, so a password field is masked when first shown.
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Masking applies only in password mode while the flag is false. For example,
        // isPasswordTextField true with passwordVisible false yields PasswordVisualTransformation.
        // It changes only how the text is drawn, not the string passed to onValueChange.
        val visualTransformation =  if(isPasswordTextField){
            if(passwordVisible.value){
                VisualTransformation.None
            }else{
                PasswordVisualTransformation()
            }
        }else{
            VisualTransformation.None
        }

        // KeyboardType.Password asks the input method for a password keyboard, and every other
        // field gets a plain text keyboard.
        val keyboardOptions = KeyboardOptions(
            keyboardType = if (isPasswordTextField) KeyboardType.Password else KeyboardType.Text
        )

        // Each new string from the field is forwarded unchanged, so the displayed value updates
        // only if the caller stores it and passes it back as value.
        TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            enabled = enable,
            readOnly = readOnly,
            textStyle = AppTheme.typography.robotoRegularMedium.copy(color = AppTheme.colors.textPrimary),
            label = {
                Text(text = lable, style = AppTheme.typography.robotoRegular.copy(color = AppTheme.colors.textSecondary)) },
            trailingIcon = {
                if(isPasswordTextField){
                    // The icon mirrors the current state: Visibility while the text is shown, and
                    // VisibilityOff while it is masked.
                    val image = if (passwordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff

                    // Please provide localized description for accessibility services
                    val description = if (passwordVisible.value) "Hide password" else "Show password"

                    // Flipping the flag triggers recomposition, which switches the transformation
                    // and the icon together.
                    IconButton(onClick = {passwordVisible.value = !passwordVisible.value}){
                        Icon(imageVector  = image, description)
                    }
                }
            },
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            colors = TextFieldDefaults.textFieldColors(
                textColor = AppTheme.colors.textSecondary,
                disabledTextColor = AppTheme.colors.textSecondaryLight ,
                backgroundColor = Color.Transparent,
                cursorColor = AppTheme.colors.textSecondary,
                errorCursorColor = AppTheme.colors.textSecondary,
                focusedIndicatorColor = AppTheme.colors.textSecondary,
                unfocusedIndicatorColor = AppTheme.colors.textSecondaryLight ,
                disabledIndicatorColor = AppTheme.colors.textSecondaryLight ,
                errorIndicatorColor = Color.Unspecified,
                leadingIconColor = Color.Unspecified,
                disabledLeadingIconColor = Color.Unspecified,
                errorLeadingIconColor = Color.Unspecified,
                trailingIconColor = Color.Unspecified,
                disabledTrailingIconColor = Color.Unspecified,
                errorTrailingIconColor = Color.Unspecified,
                focusedLabelColor = Color.Unspecified,
                unfocusedLabelColor = AppTheme.colors.textSecondaryLight ,
                disabledLabelColor = AppTheme.colors.textSecondaryLight
            )
        )

        // Area below the field that shows the error message
        Column(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 15.dp, max = 30.dp)
                .padding(end = AppTheme.dimensions.paddingMedium)
        ) {
            // With isError false this column stays empty but keeps its 15 dp minimum height. The
            // space below the field is therefore held whether or not an error shows.
            if (isError) {
                Text(
                    text = errorText,
                    color = AppTheme.colors.error,
                    maxLines = 3,
                    style = AppTheme.typography.avenirSmall
                )
            }
        }

    }
}
