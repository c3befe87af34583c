/*
 * Fills a lazy list scope with the subject picker shown in a bottom drawer: a header row first,
 * then one clickable text row per subject. contactUsListItems packs its arguments into
 * ContactUsLazyContent and applies it to the receiver scope at once. A row click, built by
 * contactUsItemClick, reports the row index through onSelectedItemIndex and closes the drawer. The
 * header's cancel button also closes the drawer. Both close paths share the same coroutine scope
 * and drawer state.
 */
package com.galtaza.calgarystampede.features.menu.contact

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

/**
 * Holds everything one list build needs. Invoking it emits all rows into the given scope, and
 * contactUsListItems creates a new instance for each call.
 */
private class ContactUsLazyContent(
    private val contactUsState: ContactUsState,
    private val coroutineScope: CoroutineScope,
    private val drawerState: BottomDrawerState,
    private val softwareKeyboardController: SoftwareKeyboardController?,
    private val onSelectedItemIndex: (Int) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // A null subject list becomes empty, so only the header row is shown; otherwise each
        // subject's value is displayed in list order.
        val subjectList = contactUsState.subjectList?.map { it.value } ?: emptyList()
        lazyListScope.item { ContactUsHeader(coroutineScope, drawerState) }
        // The index is the position in subjectList, so with two subjects the rows report 0 and 1.
        // indication = null means a press shows no visual feedback.
        lazyListScope.itemsIndexed(subjectList) { index, item ->
            Text(
                text = item,
                modifier = Modifier.fillMaxWidth()
                    .padding(bottom = AppTheme.dimensions.paddingMedium)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = contactUsItemClick(
                            softwareKeyboardController,
                            onSelectedItemIndex,
                            index,
                            coroutineScope,
                            drawerState
                        )
                    ),
                style = AppTheme.typography.robotoRegularMedium.copy(color = AppTheme.colors.textPrimary)
            )
        }
    }
}

/**
 * Builds a fresh ContactUsLazyContent and immediately applies it to this scope.
 */
internal fun LazyListScope.contactUsListItems(
    contactUsState: ContactUsState,
    coroutineScope: CoroutineScope,
    drawerState: BottomDrawerState,
    softwareKeyboardController: SoftwareKeyboardController?,
    onSelectedItemIndex: (Int) -> Unit
) = ContactUsLazyContent(contactUsState, coroutineScope, drawerState, softwareKeyboardController, onSelectedItemIndex)(this)

/**
 * Title row of the subject drawer; the cancel icon closes the drawer.
 */
@Composable
private fun ContactUsHeader(coroutineScope: CoroutineScope, drawerState: BottomDrawerState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Select subject", style = AppTheme.typography.header)
        // close() is a suspend function, so it is launched in coroutineScope instead of being
        // called directly from the click.
        IconButton(onClick = { coroutineScope.launch { drawerState.close() } }) { ContactUsCancelIcon() }
    }
}

/**
 * Hides the keyboard, reports the picked index, then closes the drawer.
 */
private fun contactUsItemClick(
    softwareKeyboardController: SoftwareKeyboardController?,
    onSelectedItemIndex: (Int) -> Unit,
    index: Int,
    coroutineScope: CoroutineScope,
    drawerState: BottomDrawerState
): () -> Unit = {
    softwareKeyboardController?.hide()
    onSelectedItemIndex(index)
    coroutineScope.launch { drawerState.close() }
}
