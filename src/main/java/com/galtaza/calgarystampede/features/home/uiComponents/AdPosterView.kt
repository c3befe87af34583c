/*
 * Shows an image loaded from a URL in a full-width box that is as tall as its content. Only the
 * top two corners are rounded, by topRoundedRadius, while the bottom stays square. The image is
 * anchored at the top start of the box.
 */
package com.galtaza.calgarystampede.features.home.uiComponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaza.calgarystampede.ui.components.AsyncImageLoader

@Composable
fun AdPosterView(
    imageUrl: String ,
    modifier: Modifier = Modifier,
    topRoundedRadius: Dp = 2.dp)
{

    Box(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clip(RoundedCornerShape(topStart = topRoundedRadius, topEnd = topRoundedRadius)),
        contentAlignment = Alignment.TopStart
    ) {
        AsyncImageLoader(imageUrl = imageUrl)
    }


}



@Preview(showBackground = true)
@Composable
private fun AdPosterViewScreenPreview() {
    // The preview passes an empty URL, so it shows only whatever AsyncImageLoader renders when
    // there is no image.
    AdPosterView( imageUrl = "")
}
