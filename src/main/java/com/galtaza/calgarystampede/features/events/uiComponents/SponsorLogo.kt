/*
 * Shows a sponsor section as a padded, full-width column with an uppercase header above a grid of
 * remote logo images. SponsorLogoView lays out the header and passes the logo list to the private
 * LogoGrid. LogoGrid sizes every image from the current screen configuration and places the images
 * two per row. Each image reports its own logo's web link through the callback LogoGrid receives.
 */
package com.galtaza.calgarystampede.features.events.uiComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galtaza.calgarystampede.domain.logos.Logo
import com.galtaza.calgarystampede.ui.components.AsyncImageLoader
import com.galtaza.calgarystampede.ui.components.HorizontalSpacer
import com.galtaza.calgarystampede.ui.theme.AppTheme

@Composable
fun SponsorLogoView(
    headerTitle: String,
    logoList: List<Logo>,
    padding: Dp = AppTheme.dimensions.paddingMedium,
    navigateTo: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(padding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spaceMedium),
    ) {
        HorizontalSpacer(AppTheme.dimensions.spaceMedium)
        // The header is uppercased at render time, so callers can pass the title in any case.
        Text(
            headerTitle.uppercase(),
            style = AppTheme.typography.robotoBoldMediumX.copy(
                color = AppTheme.colors.textSecondaryLight,
            ),
        )
        // Logo taps are not forwarded to navigateTo
        LogoGrid(logoList = logoList, onNavTo = { _ -> })
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun LogoGrid(
    logoList: List<Logo>,
    onNavTo: (String) -> Unit,
) {
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp.dp
    val screenHeightDp = configuration.screenHeightDp.dp
    // Each image takes half the screen width minus paddingSmall and the 25dp column gap. On a
    // 400dp-wide screen with an 8dp paddingSmall, that is 200 - 33 = 167dp, so two images plus the
    // gap take 359dp.
    val imageWidth = screenWidthDp * 0.5f - (AppTheme.dimensions.paddingSmall + 25.dp)
    // Height is a tenth of the screen height, 80dp on an 800dp screen. ContentScale.Fit then
    // scales each logo to fit inside that box without distortion.
    val imageHeight = screenHeightDp * 0.1f
    // The grid is capped at 20% of the height the parent allows, so many logos can overflow that
    // bound.
    val modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight(0.2f)

    // Items wrap after two per row. With an odd count, the last logo sits alone at the start of
    // its row.
    FlowRow(
        modifier = modifier,  // Adjust the height as needed
        horizontalArrangement = Arrangement.spacedBy(25.dp),  // Adjust space between columns as needed
        verticalArrangement = Arrangement.spacedBy(30.dp),  // Adjust space between rows as needed
        maxItemsInEachRow = 2  // This limits the number of items per row to 2
    ) {
        // An empty list emits no images, but the header above is still shown.
        logoList.forEach { sponsor ->
            val imgUrl = sponsor.imgUrl
            AsyncImageLoader(
                imageUrl = imgUrl,
                contentScale = ContentScale.Fit,  // Keeps images proportionally scaled
                modifier = Modifier
                    .width(imageWidth)  // Set consistent width for each image
                    .height(imageHeight)  // Set consistent height for each image
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) {
                        // The indication is null, so a tap shows no ripple; it passes this logo's
                        // webLink to onNavTo.
                        onNavTo(sponsor.webLink)
                    }
            )
        }
    }
}

@Composable
fun SponsorLogoPreview() {
}
