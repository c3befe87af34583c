/*
 * Builds the lazy-list content of the subject drawer: a header row, then one clickable text row
 * per subject. FeedBackListContent is passed as a LazyListScope receiver function. Each row's
 * click handler comes from FeedBackItemClick, which hides the keyboard, reports the row index
 * through onSelectedItemIndex, then launches the drawer close in the shared scope. The header's
 * cancel button also closes the drawer, but it reports no selection.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.galtaza.calgarystampede.ui.theme.AppTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class FeedBackListContent(
    private val feedBackState: FeedBackState,
    private val coroutineScope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val kc: SoftwareKeyboardController?,
    private val onSelectedItemIndex: (Int) -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyList: LazyListScope) {
        // A null subject list becomes an empty list, so only the header is emitted. Reported
        // indices are positions in this mapped list, which keeps subjectList's order.
        val list = feedBackState.subjectList?.map { it.value } ?: emptyList()
        // The header is its own item ahead of the subjects, so it does not shift the indices that
        // itemsIndexed hands out.
        lazyList.item { FeedBackHeader(coroutineScope, drawerState) }
        // Each row's clickable has indication set to null, so taps show no ripple.
        lazyList.itemsIndexed(list) { index, _ ->
            Text(
                list[index],
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.dimensions.paddingMedium)
                    .clickable(
                        indication = null,
                        onClick = FeedBackItemClick(
                            kc,
                            onSelectedItemIndex,
                            index,
                            coroutineScope,
                            drawerState
                        ),
                        interactionSource = MutableInteractionSource()
                    ),
                style = AppTheme.typography.robotoRegularMedium.copy(
                    color = AppTheme.colors.textPrimary
                )
            )
        }
    }
}

/**
 * Title row of the subject drawer; the cancel icon closes the drawer.
 */
@Composable
private fun FeedBackHeader(coroutineScope: CoroutineScope, drawerState: BottomDrawerState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Select subject", style = AppTheme.typography.header)
        // close() suspends, so it is launched in the caller's scope. Unlike a row tap, this does
        // not hide the keyboard.
        IconButton(onClick = { coroutineScope.launch { drawerState.close() } }) {
            iconCancel()
        }
    }
}

/**
 * Hides the keyboard, reports the picked index, then closes the drawer.
 */
private fun FeedBackItemClick(
    kc: SoftwareKeyboardController?,
    onSelectedItemIndex: (Int) -> Unit,
    index: Int,
    coroutineScope: CoroutineScope,
    drawerState: BottomDrawerState
): () -> Unit = {
    kc?.hide()
    onSelectedItemIndex(index)
    coroutineScope.launch { drawerState.close() }
}
