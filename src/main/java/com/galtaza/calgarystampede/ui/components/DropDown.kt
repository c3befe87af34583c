/*
 * Renders two dropdown pickers: one that shows the selected country's flag and opens a list of
 * countries with their dial codes, and one that shows a read-only text field over a list of
 * strings. DialCodeDropdown keeps no state of its own. The caller supplies the expanded flag,
 * updates it through onExpandedChange and onDismissRequest, and receives the tapped row's index
 * through onItemClick. ExposedDropdownMenuBox keeps its open flag and shown text in remembered
 * local state and reports only the chosen index. Small private composables draw the rows, the
 * label and the trailing arrow.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties

import com.galtaza.calgarystampede.domain.CountryData
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.printLogD

/**
 * items must not be empty, because items[0] is read whenever no single item is selected, so an
 * empty list throws. If two countries are marked selected, singleOrNull returns null and the first
 * country's flag is shown.
 */
@Composable
fun DialCodeDropdown(
    items: List<CountryData>,
    expanded: Boolean=false,
    onItemClick: (Int) -> Unit,
    onDismissRequest: () -> Unit,
    onExpandedChange: (Boolean) -> Unit) {

    val icon = if (expanded)
        Icons.Filled.ArrowDropUp
    else
        Icons.Filled.ArrowDropDown
    // Falls back to the first country unless exactly one is selected
    val emoji = items.singleOrNull(){
        it.selected
    }?.flag ?:items[0].flag

    // This logs the same flag that the Text below works out again for itself.
    printLogD("CheckIndex-->", emoji)

    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    // The menu is capped at 40% of the screen height, so an 800dp screen gives a 320dp menu and
    // longer lists scroll.
    val maxHeight = (screenHeight * 0.4f)

    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(AppTheme.colors.backgroundPrimary)
    ) {
        Row(
            modifier = Modifier
                .clickable { onExpandedChange(!expanded) }
                .padding(AppTheme.dimensions.paddingMedium),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically){
            Text(style = TextStyle(fontSize = 18.sp), text = items.singleOrNull {
                it.selected
            }?.flag ?: items[0].flag
            )

            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = AppTheme.colors.textSecondary
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = Modifier
                .requiredSizeIn(maxHeight = maxHeight)
                .background(AppTheme.colors.backgroundPrimary),
            offset = DpOffset.Zero,
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ){
            // The index is the item's position in items. Choosing a row only calls onItemClick, so
            // the menu stays open unless the caller sets expanded to false.
            items.forEachIndexed{ index, data ->
                DropdownMenuItem(onClick = { onItemClick(index)}) {
                    dialCodeItemContent(data)
                }
            }
        }
    }

}


/**
 * The call inside this function resolves to the material3 ExposedDropdownMenuBox, since its named
 * arguments match that signature rather than this one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBox(list: List<String>, onSelectedItemIndex:(Int) -> Unit){
    var expanded by remember{
        mutableStateOf(false)
    }


    // The text starts empty, so the "Select" label shows until a pick is made. Because the state
    // is local, the caller cannot set or clear it.
    var selectedText by remember { mutableStateOf("") }


    Box(modifier = Modifier.fillMaxWidth().padding(32.dp)){
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = {
                expanded = !expanded
            }
        ) {
            // With readOnly and a no-op onValueChange, the text changes only through an item
            // click.
            TextField(
                value = selectedText,
                onValueChange = { },
                readOnly = true,
                textStyle = AppTheme.typography.robotoRegular.copy(color = AppTheme.colors.textPrimary),
                label = { dropDownLabel() },
                trailingIcon = {
                    exposedDropdownTrailingIcon(isExpanded = expanded)
                },
                singleLine = true,
                maxLines = 1
            )
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    expanded = false
                }
            ) {
                list.forEachIndexed { index, label->
                    DropdownMenuItem(onClick = {
                        onSelectedItemIndex.invoke(index)
                        selectedText = label
                        expanded = false
                    }) {
                        exposedDropdownItems(index = label)
                        // This runs each time the row's content is composed, so it prints every
                        // label when the menu opens, not only on click.
                        println("Selected item==>" + label)
                    }
                }
            }
        }
    }
}

@Composable
private fun dialCodeItemContent(data: CountryData) {
    // Each row shows the flag, the name, then the dial code in parentheses.
    Text(text = "${data.flag} ${data.name} (${data.dial_code})")
}

@Composable
private fun dropDownLabel() {
    Text(text = "Select")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun exposedDropdownTrailingIcon(isExpanded: Boolean) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded)
}

@Composable
private fun exposedDropdownItems(index: String) {
    Text(text = index)
}
