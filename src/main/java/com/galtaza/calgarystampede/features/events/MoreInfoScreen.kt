/*
 * Renders a detail screen with a back-arrow top bar that has an empty label, a bold title and a
 * scrolling body. The body is built by flattening a list of Description nodes into one styled
 * annotated string. It walks each description, then that description's contentX children, then
 * each child's content, and appends only the values of "text" nodes. A "bold" mark selects the
 * bold font and everything else uses the regular font. Paragraph and heading-4 boundaries add
 * blank lines.
 */
package com.galtaza.calgarystampede.features.events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.galtaza.calgarystampede.domain.events.Description
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.ui.theme.RobotoCondensed_Bold
import com.galtaza.calgarystampede.ui.theme.RobotoRegular

/**
 * onBackPress goes only to the top bar's navigation icon, so it runs when that icon is tapped, and
 * description is the only source of body text.
 */
@Composable
fun MoreInfoScreen(title: String,description: List<Description>,onBackPress:()->Unit) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TopBarWithTitle(
                lable = "",
                onNavigationIconClick = onBackPress,
                showBackNavIcon = true
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = AppTheme.dimensions.paddingLarge, end = AppTheme.dimensions.paddingLarge),
                text = title,
                style = AppTheme.typography.robotoBoldLarge.copy(color = AppTheme.colors.textPrimary)
            )
            HorizontalSpacer(height = AppTheme.dimensions.spaceMedium)

            // The scroll state is remembered across recompositions, so the body keeps its
            // position, and only the body scrolls while the top bar and title stay fixed.
            val scrollState = rememberScrollState()
            // Description content with scrolling support
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = AppTheme.dimensions.paddingLarge, end = AppTheme.dimensions.paddingLarge)
                    .verticalScroll(scrollState) // Enable scrolling
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null, // Disable ripple effect
                        enabled = false, // This makes the text non-clickable
                        onClick = { }
                    ),
                text = buildAnnotatedString {
                    // Text is appended in list order, so a document whose contentX is one
                    // paragraph holding "Gates open " and a bold "9am" yields "Gates open "
                    // regular, "9am" bold, then "\n\n".
                    for (desc in description) {
                        for (contents in desc.contentX) {
                            // A child with null content adds no text but still gets the trailing
                            // blank line below if it is a paragraph or heading-4.
                            if (contents.content != null) {
                                for (contents2 in contents.content) {
                                    // Any node at this depth whose nodeType is not "text" is
                                    // skipped with nothing appended, and its own children are
                                    // never visited.
                                    if (contents2.nodeType == "text") {
                                        // Null marks and an empty marks list both take the
                                        // regular-font branch, so they render the same.
                                        if (contents2.marks != null && contents2.marks.isNotEmpty()) {
                                            // Any "bold" mark among the marks selects the bold
                                            // font, whatever its position in the list.
                                            if (contents2.marks.any { it.type == "bold" }) {
                                                 withStyle(style = SpanStyle(fontSize = 16.sp, fontFamily = RobotoCondensed_Bold)
                                                ) {
                                                    append(contents2.value)
                                                }
                                            } else {
                                                    withStyle(style = SpanStyle(fontSize = 16.sp, fontFamily = RobotoRegular)) {
                                                        append(contents2.value)
                                                    }
                                            }
                                        } else {
                                                withStyle(style = SpanStyle(fontSize = 16.sp, fontFamily = RobotoRegular)) {
                                                    append(contents2.value)
                                                }
                                        }
                                    }
                                }
                            }
                            // This sits outside the null check, so an empty paragraph or heading-4
                            // still adds two newlines of space.
                            if (contents.nodeType == "paragraph"||contents.nodeType=="heading-4") {
                                append("\n\n")
                            }
                        }

                        // A top-level paragraph adds two more newlines after those of its
                        // children, so a final paragraph child inside a paragraph ends with four
                        // newlines in a row.
                        if(desc.nodeType=="paragraph"){
                            append("\n\n")
                        }
                    }

                },
                style = AppTheme.typography.robotoRegularMedium.copy(color = AppTheme.colors.textSecondary, lineHeight = 22.sp)
            )

            // This adds a spaceLarge gap after the body within the non-scrolling column.
            HorizontalSpacer(height = AppTheme.dimensions.spaceLarge)

    }
}

@Preview(showBackground = true)
@Composable
private fun MoreInfoScreenPreview() {
    // The empty title and list render only the top bar, a blank title line and an empty body, and
    // the back callback does nothing.
    MoreInfoScreen("", emptyList(), {})
}
