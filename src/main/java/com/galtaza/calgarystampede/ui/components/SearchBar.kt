/*
 * Draws a single-line search field inside a rounded row and leaves the text state to the caller:
 * the field shows `searchValue` and passes every edit to `onTextChanged`. If the caller does not
 * pass the new text back in as `searchValue`, typing has no visible effect. The trailing slot
 * depends on two flags: it is blank for empty text, shows a spinner while loading and otherwise
 * shows a cancel icon that calls `clear`. The field asks for focus when it is laid out, so it is
 * ready for typing as soon as it appears.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.ui.theme.shapes

@Composable
fun SearchBar(
    searchValue: String,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
    onTextChanged: (String) -> Unit,
    clear: () -> Unit
) {
    // Clipping the row to `shapes.medium` rounds the corners of the text field's filled
    // background. The field itself has no shape of its own here.
    Row(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(shapes.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // `remember` keeps one `FocusRequester` across recompositions. A new one each time would
        // not be the one attached by the `focusRequester` modifier below.
        val focusRequester = remember { FocusRequester() }

        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .focusRequester(focusRequester)
                .onGloballyPositioned {
                    // This runs after every placement, not only the first. Focus is therefore
                    // requested again whenever layout moves or resizes the field. Calling it from
                    // a layout callback, rather than during composition, means the requester is
                    // already attached when it is used.
                    focusRequester.requestFocus()
                },
            value = searchValue,
            onValueChange = { onTextChanged(it) },
            textStyle = AppTheme.typography.robotoRegularMedium.copy(color = AppTheme.colors.iconTint),
            singleLine = true,
            placeholder = {
                Text(text = stringResource(id = R.string.search))
            },
            trailingIcon = {
                if (searchValue.isNotEmpty()) {
                    // Trace of the trailing slot: with `""` nothing is drawn; with `"rodeo"` and
                    // `isLoading` true a spinner is drawn; with `"rodeo"` and `isLoading` false
                    // the cancel icon is drawn.
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.progressSemantics().size(18.dp),
                            strokeWidth = 2.dp,
                            color = AppTheme.colors.textSecondaryLight,
                        )
                    } else {
                        // The cancel icon reacts to clicks without a ripple, because `indication`
                        // is null.
                        Icon(
                            painter = painterResource(id = R.drawable.cancel),
                            contentDescription = "",
                            modifier = Modifier.clickable(
                                indication = null,
                                interactionSource = MutableInteractionSource()
                            ) {
                                // `clear` only notifies the caller. The field empties only once
                                // the caller passes an empty `searchValue` back in.
                                clear()
                            },
                            tint = AppTheme.colors.textSecondaryLight
                        )
                    }
                }
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.search),
                    contentDescription = "",
                    tint = AppTheme.colors.textSecondaryLight
                )
            },
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = AppTheme.colors.backgroundSecondary,
                cursorColor = AppTheme.colors.textSecondaryLight,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            ),
        )
    }
}

@Preview
@Composable
fun searchPreview() {
    // With an empty value the preview shows only the placeholder, the search icon and no trailing
    // icon.
    SearchBar(searchValue = "", onTextChanged = {}, clear = {})
}
