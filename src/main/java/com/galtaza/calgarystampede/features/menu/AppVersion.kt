/*
 * Shows a full-screen app information page with a top bar, a version line and a divider under it.
 * The top bar carries an uppercased title and hands back taps to the caller through onBackPress.
 * All colours, padding and spacing come from AppTheme. The inner column adds small side padding
 * inside the outer large padding, so the version text and divider sit further in than the top bar.
 */
package com.galtaza.calgarystampede.features.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.HorizontalDivider
import com.galtaza.calgarystampede.ui.components.TopBarWithTitle
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun AppVersionScreen(
    onBackPress: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.backgroundPrimary)
            .padding(
                start = AppTheme.dimensions.paddingLarge,
                end = AppTheme.dimensions.paddingLarge
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumLarge),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is uppercased when it is drawn, so the string resource can stay in normal
        // case.
        TopBarWithTitle(
            stringResource(R.string.app_information).uppercase(),
            { onBackPress() }
        )
        Column(
            modifier = Modifier.padding(
                start = AppTheme.dimensions.paddingSmall,
                end = AppTheme.dimensions.paddingSmall
            ),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.paddingMediumLarge),
            horizontalAlignment = Alignment.Start
        ) {
            // The version number is a literal joined to the localized label, so changing the shown
            // version means editing this string.
            Text(
                text = stringResource(R.string.app_version) + ": 1.52",
                style = AppTheme.typography.robotoBoldSmall
            )
            HorizontalDivider()
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AppVersionScreenPreview() {
    // An empty onBackPress lets the preview render without any navigation.
    AppVersionScreen {}
}
