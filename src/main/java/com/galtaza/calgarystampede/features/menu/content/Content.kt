/*
 * Renders a screen with a title and a scrollable, clickable body. The body is built from a
 * ContentDistription by walking its nested nodes (mobileTPPContent, then content, then content
 * again, plus two more levels under list nodes) into a single AnnotatedString. Text nodes get a
 * font and underline from their "bold" and "underline" marks. Hyperlinks become blue underlined
 * spans tagged with an "email" or "web" string annotation, and paragraph nodes add blank lines. On
 * a tap, the click handler reads those annotations at the tapped offset: emails go to sendMail on
 * the context, and web links go to navigateTo as an encoded route.
 */
package com.galtaza.calgarystampede.features.menu.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.galtaza.calgarystampede.domain.content.ContentDistription
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.ui.theme.RobotoCondensed_Bold
import com.galtaza.calgarystampede.ui.theme.RobotoRegular
import com.galtaza.calgarystampede.utils.encodeURL
import com.galtaza.calgarystampede.utils.isValidEmail
import com.galtaza.calgarystampede.utils.sendMail

/**
 * navigateTo receives route strings and onBackPress is handed to the top bar. A null title shows
 * as empty text, and null node lists at any depth give an empty body. The builder is not
 * remembered, so the whole tree is walked again on every recomposition.
 */
@Composable
fun ContentScreen(
    contentState: ContentDistription,
    navigateTo: (String) -> Unit,
    onBackPress: () -> Unit,
) {
    // Read here because the onClick lambda below is not composable and cannot read LocalContext
    // itself.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(AppTheme.dimensions.paddingMedium),
        Arrangement.Top,
        Alignment.Start
    ) {
        // The bar gets an empty title because contentState.title is drawn separately inside the
        // inner column.
        TopBarWithTitle("", onBackPress, true)
        // The inner column adds only horizontal padding on top of the outer padding, and puts
        // spaceMedium between the title and the body.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    start = AppTheme.dimensions.paddingMedium,
                    end = AppTheme.dimensions.paddingMedium
                ),
            Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
            Alignment.Start
        ) {
            // Flattens the rich-text node tree into one string; links carry an "email" or "web" annotation
            val builder = AnnotatedString.Builder()
            // Each child x is tested against all four node types independently, so a node of any
            // other type adds nothing at this level.
            contentState.mobileTPPContent?.forEach { mobile->
                mobile.content?.forEach { content ->
                    content.content?.forEach { x ->
                        if (x.nodeType == "text") {
                            // A null marks list appends plain text that takes the ClickableText
                            // style. A non-null list, even an empty one, wraps the text in an
                            // explicit 16.sp span.
                            if (x.marks != null) {
                                // This holds a FontFamily despite its name; for example, marks
                                // [bold, underline] give RobotoCondensed_Bold with Underline, and
                                // marks [italic] give RobotoRegular with None.
                                val currentBoldIndex =
                                    if (x.marks.any { markValue -> markValue.type == "bold" })
                                        RobotoCondensed_Bold
                                    else
                                        RobotoRegular
                                val currentUnderlineIndex =
                                    if (x.marks.any { markValue -> markValue.type == "underline" })
                                        TextDecoration.Underline
                                    else
                                        TextDecoration.None
                                builder.withStyle(
                                    SpanStyle(
                                        fontSize = 16.sp,
                                        fontFamily = currentBoldIndex,
                                        textDecoration = currentUnderlineIndex
                                    )
                                ) {
                                    // This append runs on the builder as receiver; withStyle
                                    // pushes the span and pops it after the block, so the style
                                    // covers exactly x.value.
                                    append(x.value)
                                }
                            } else {
                                builder.append(x.value)
                            }
                        }

                        if (x.nodeType == "hyperlink") {
                            val webLink = x.data?.uri?.replace("mailto:", "")
                            val annotatedString =
                                if (webLink?.isValidEmail() == true) "email" else "web"
                            // The push and the pop on the later line use the same null check, so
                            // the annotation stack stays balanced whether or not the node has a
                            // uri.
                            webLink?.let { builder.pushStringAnnotation(annotatedString, it) }
                            // The annotation is pushed before this span, so its range matches the
                            // link text exactly, and taps anywhere on the link text find it.
                            builder.withStyle(
                                SpanStyle(
                                    color = Color.Blue,
                                    fontSize = 16.sp,
                                    fontFamily = RobotoRegular,
                                    textDecoration = TextDecoration.Underline
                                )
                            ) {
                                builder.append(webLink)
                            }
                            webLink?.let { builder.pop() }
                        }

                        // Only "text" grandchildren are rendered in this branch, so hyperlinks
                        // inside a list-item add nothing here.
                        if (x.nodeType == "list-item") {
                            x.content?.forEach { body ->
                                body.content?.forEach { listItemData ->
                                    if (listItemData.nodeType == "text") {
                                        // A bullet and two tabs go before each text run, not each
                                        // item, so a paragraph made of two runs shows two bullets.
                                        builder.append("\u2022")
                                        builder.append("\t\t")

                                        if (listItemData.marks != null) {
                                            val currentBoldIndex =
                                                if (listItemData.marks.any { markValue ->
                                                        markValue.type == "bold"
                                                    })
                                                    RobotoCondensed_Bold
                                                else
                                                    RobotoRegular
                                            val currentUnderlineIndex =
                                                if (listItemData.marks.any { markValue ->
                                                        markValue.type == "underline"
                                                    })
                                                    TextDecoration.Underline
                                                else
                                                    TextDecoration.None
                                            builder.withStyle(
                                                SpanStyle(
                                                    fontSize = 16.sp,
                                                    fontFamily = currentBoldIndex,
                                                    textDecoration = currentUnderlineIndex
                                                )
                                            ) {
                                                append(listItemData.value)
                                            }
                                        } else {
                                            builder.append(listItemData.value)
                                        }
                                    }
                                }

                                // Ending each paragraph child with a blank line puts every item on
                                // its own line.
                                if (body.nodeType == "paragraph") {
                                    builder.append("\n\n")
                                }
                            }
                        }

                        // Walks the same two levels below x as the list-item branch, with the same
                        // bullet and mark handling, and also handles hyperlinks.
                        if (x.nodeType == "unordered-list") {
                            x.content?.forEach { body ->
                                body.content?.forEach { listItemData ->
                                    if (listItemData.nodeType == "text") {
                                        builder.append("\u2022")
                                        builder.append("\t\t")

                                        if (listItemData.marks != null) {
                                            val currentBoldIndex =
                                                if (listItemData.marks.any { markValue ->
                                                        markValue.type == "bold"
                                                    })
                                                    RobotoCondensed_Bold
                                                else
                                                    RobotoRegular
                                            val currentUnderlineIndex =
                                                if (listItemData.marks.any { markValue ->
                                                        markValue.type == "underline"
                                                    })
                                                    TextDecoration.Underline
                                                else
                                                    TextDecoration.None
                                            builder.withStyle(
                                                SpanStyle(
                                                    fontSize = 16.sp,
                                                    fontFamily = currentBoldIndex,
                                                    textDecoration = currentUnderlineIndex
                                                )
                                            ) {
                                                append(listItemData.value)
                                            }
                                        } else {
                                            builder.append(listItemData.value)
                                        }
                                    }
                                    if (listItemData.nodeType == "hyperlink") {
                                        val webLink = listItemData.data?.uri?.replace("mailto:", "")
                                        val annotatedString =
                                            if (webLink?.isValidEmail() == true) "email" else "web"
                                        // Here the annotation is pushed and popped inside the
                                        // styled span, not around it; the annotation range still
                                        // equals the appended link text.
                                        builder.withStyle(
                                            SpanStyle(
                                                color = Color.Blue,
                                                fontSize = 16.sp,
                                                fontFamily = RobotoRegular,
                                                textDecoration = TextDecoration.Underline
                                            )
                                        ) {
                                            webLink?.let {
                                                builder.pushStringAnnotation(annotatedString, it)
                                            }
                                            builder.append(webLink)
                                            webLink?.let { builder.pop() }
                                        }
                                    }
                                }
                                if (body.nodeType == "paragraph") {
                                    builder.append("\n\n")
                                }
                            }
                        }

                        // Breaks can stack: a paragraph x adds "\n\n" here, and a paragraph parent
                        // adds another "\n\n" at the content level.
                        if (x.nodeType == "paragraph") {
                            builder.append("\n\n")
                        }
                    }
                    // For example, a paragraph content node whose only child is a text node "Hi"
                    // contributes "Hi\n\n".
                    if (content.nodeType == "paragraph") {
                        builder.append("\n\n")
                    }
                }
            }

            // Built once after the traversal and used for both display and the click lookups, so
            // the tapped offsets index the same text.
            val annotatedText = builder.toAnnotatedString()

            Text(
                text = contentState.title ?: "",
                style = AppTheme.typography.robotoRegularXLarge.copy(
                    color = AppTheme.colors.textPrimary
                ),
            )
            // Spans set 16.sp and override the base style's size, while unmarked text uses
            // robotoRegularMedium, all at a 28.sp line height. In onClick, the start and end
            // passed to getStringAnnotations are both the tapped offset, so only annotations
            // covering that character match. Both tags are checked, and a tap on plain text does
            // nothing. A web link is passed through encodeURL and appended as the last segment of
            // the route.
            ClickableText(
                text = annotatedText,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .verticalScroll(
                        state = rememberScrollState()
                    ),
                style = AppTheme.typography.robotoRegularMedium.copy(
                    color = AppTheme.colors.textSecondary,
                    lineHeight = 28.sp
                ),
                onClick = { offset ->
                    annotatedText.getStringAnnotations("email", offset, offset).firstOrNull()
                        ?.let { stringAnnotation ->
                            context.sendMail(stringAnnotation.item)
                        }
                    annotatedText.getStringAnnotations("web", offset, offset).firstOrNull()
                        ?.let { stringAnnotation ->
                            navigateTo("EventList/WebView/" + stringAnnotation.item.encodeURL())
                        }
                },
            )
        }
    }
}

/**
 * Uses a ContentDistription from its no-argument constructor and no-op callbacks, so links and the
 * back button do nothing in the preview.
 */
@Composable
@Preview
private fun ContentScreenPreview() {
    ContentScreen(
        contentState = ContentDistription(),
        navigateTo = {},
        onBackPress = {},

        )
}
