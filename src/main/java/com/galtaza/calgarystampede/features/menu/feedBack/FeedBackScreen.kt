/*
 * Renders a feedback form: a read-only subject field that opens a bottom drawer listing subjects,
 * a multi-line message field, and a submit button. The screen holds no form data of its own; it
 * reads everything from FeedBackState and reports each edit, subject pick and submit through the
 * caller's callbacks. The only local state is the drawer's open or closed value, and every open or
 * close runs in the remembered coroutine scope because those calls suspend. Back presses, taps
 * outside, and picking a subject all close the drawer before anything else happens.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.BackHandler
import com.galtaza.calgarystampede.ui.components.FullWidthButton
import com.galtaza.calgarystampede.ui.components.TextFieldWithLable
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.capitalized
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun FeedBackScreen(
    feedBackState: FeedBackState,
    onValueChange: (String) -> Unit,
    onSelectedItemIndex: (Int) -> Unit,
    submitFeedBack: () -> Unit,
    onBackPress: () -> Unit,
) {
    // The controller can be null, so every hide call below uses a safe call and simply does
    // nothing when it is absent.
    val keyBoardController = LocalSoftwareKeyboardController.current
    // The drawer's open and close are suspend functions, so click and back handlers must launch
    // them in this scope rather than call them directly.
    val coroutineScope = rememberCoroutineScope()
    // Remembered across recompositions, so the drawer stays open or closed while the caller's
    // state changes.
    val drawerState = rememberBottomDrawerState(initialValue = BottomDrawerValue.Closed)

    // A back press first closes an open drawer; only a back press with the drawer already closed
    // reaches onBackPress and leaves the screen.
    BackHandler(enabled = true, onBack = {
        if (drawerState.isOpen) {
            coroutineScope.launch {
                drawerState.close()
            }
        } else {
            onBackPress()
        }
    })

    // gesturesEnabled is false, so the drawer cannot be swiped open or shut; it moves only through
    // the overlay click, a subject pick, outside taps and back handling.
    BottomDrawer(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                // A tap on the screen background hides the keyboard and, if the drawer is open,
                // closes it.
                keyBoardController?.hide()
                if (drawerState.isOpen) {
                    coroutineScope.launch {
                        drawerState.close()
                    }
                }
            }
            .onKeyEvent {
                // A hardware Back key event is consumed here only while the drawer is open, so
                // with the drawer closed it is passed on and leaves the screen.
                if (it.key == Key.Back) {
                    // Returning true marks the key event as consumed.
                    if (drawerState.isOpen) {
                        coroutineScope.launch {
                            drawerState.close()
                        }
                        true
                    } else false
                } else false
            },
        gesturesEnabled = false,
        drawerState = drawerState,
        drawerContent = {
            LazyColumn(modifier = Modifier.fillMaxWidth().padding(start = AppTheme.dimensions.paddingLarge), verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceSmall)) {
                // The header is a separate item, so the index from itemsIndexed below still starts
                // at 0 for the first subject.
                item{
                    Text(
                        text = "Select subject",
                        style = AppTheme.typography.header,
                        modifier = Modifier.fillMaxWidth().padding(start = AppTheme.dimensions.paddingLarge),
                        maxLines = 1,
                    )
                }

                // The index passed up is the row's position in subjectList, and the highlight
                // below compares against the same position, so the two stay in step only while the
                // list order is unchanged.
                itemsIndexed(feedBackState.subjectList ?: emptyList()){ index, data ->
                    Column(modifier = Modifier.padding(AppTheme.dimensions.paddingLarge)
                        .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }){
                            // The selection is reported before the drawer closes, and both steps
                            // run inside the launched coroutine.
                            coroutineScope.launch {
                                onSelectedItemIndex(index)
                                keyBoardController?.hide()
                                if (drawerState.isOpen) { drawerState.close()}
                            }
                        }.fillMaxWidth()
                    ) {
                        // The row is highlighted when indexOf finds the selected subject at this
                        // row's position. With list [A, B, C] and B selected, indexOf gives 1, so
                        // only row 1 gets medium weight and the primary color. A null or unlisted
                        // selection gives -1 and nothing is highlighted. If two entries are equal,
                        // only the first one is highlighted.
                        Text(
                            text = data.value,
                            modifier = Modifier
                                .fillMaxWidth(),
                            style = AppTheme.typography.body.copy(fontWeight = if (feedBackState.subjectList?.indexOf(feedBackState.selectedFeedBackCat) == index) FontWeight.Medium else FontWeight.Normal),
                            color = if (feedBackState.subjectList?.indexOf(feedBackState.selectedFeedBackCat) == index) AppTheme.colors.primary else AppTheme.colors.textPrimary
                        )
                    }
                }
            }
        },
        drawerShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        content = {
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
                // The title comes from the feedBack string resource with capitalized applied, and
                // the bar's back icon calls onBackPress directly, skipping the drawer check above.
                TopBarWithTitle(lable = stringResource(id = R.string.feedBack).capitalized(), onBackPress, showBackNavIcon = true)
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    Box(
                        modifier = Modifier,
                    ) {
                        // The field is read-only and ignores edits; it shows the selected
                        // subject's value, or an empty string when no subject is chosen.
                        TextFieldWithLable(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = {}),
                            lable = "Subject",
                            value = feedBackState.selectedFeedBackCat?.value ?: "",
                            onValueChange = {},
                            readOnly = true
                        )
                        // Transparent overlay that toggles the subject picker drawer
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .padding(end = AppTheme.dimensions.paddingLarge)
                                .clickable(
                                    interactionSource = MutableInteractionSource(),
                                    indication = null
                                ) {
                                    // The keyboard is hidden before the drawer toggles, and the
                                    // toggle flips the drawer between open and closed on each tap.
                                    keyBoardController?.hide()
                                    coroutineScope.launch {
                                        if (drawerState.isOpen) {
                                            drawerState.close()
                                        } else {
                                            drawerState.open()
                                        }
                                    }
                                },
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The icon sits at the overlay's center end, and the overlay's end
                            // padding keeps it inside the field's edge.
                            Icon(
                                painter = painterResource(id = R.drawable.dropdown),
                                contentDescription = "Drop Down",
                                modifier = Modifier.align(Alignment.CenterEnd),
                                tint = AppTheme.colors.textSecondary,
                            )
                        }
                    }
                    // The shown text is the message with its first character titlecased, so
                    // "hello" appears as "Hello"; an empty message stays empty. Edits go straight
                    // to onValueChange.
                    TextFieldWithLable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 120.dp, max = 180.dp),
                        lable = "Message",
                        value = feedBackState.message.replaceFirstChar { it.titlecase() },
                        onValueChange = onValueChange,
                    )
                    // weight(1f) gives this column all remaining height, and bottom arrangement
                    // pins the button to the screen's lower edge.
                    Column(
                        verticalArrangement = Arrangement.Bottom,
                        modifier = Modifier.weight(1f).fillMaxWidth()
                    ) {
                        // The button is enabled only when the subject value is non-empty and the
                        // message is non-empty. A null subject makes the first check false, so the
                        // button stays disabled. A message of only spaces still counts as
                        // non-empty.
                        FullWidthButton(
                            onClick = { keyBoardController?.hide(); submitFeedBack()  },
                            lable = stringResource(id = R.string.save),
                            enable = feedBackState.selectedFeedBackCat?.value?.isNotEmpty() == true && feedBackState.message.isNotEmpty(),
                        )
                    }
                }
            }
        }
    )
}

/**
 * Renders the screen with a default FeedBackState and no-op callbacks, passed in the same order as
 * FeedBackScreen's parameters after the state.
 */
@Preview
@Composable
private fun FeedBackScreenPreview() {
    FeedBackScreen(feedBackState = FeedBackState(), ::doNothingString, ::doNothingInt, ::doNothing, ::doNothing)
}

/**
 * These no-ops match the callback signatures: no arguments, an Int index, and a String value.
 */
private fun doNothing() {}
private fun doNothingInt(index: Int) {}
private fun doNothingString(text: String) {}
