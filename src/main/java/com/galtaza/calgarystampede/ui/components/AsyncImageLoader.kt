/*
 * Shows a remote image through Coil's AsyncImage, with a background color behind it that follows
 * the request's state. A remembered state holds that color, and the loading and success callbacks
 * write to it, so the modifier repaints on recomposition. On failure the placeholder drawable is
 * drawn and the error message is logged.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.utils.printLogE

@Composable
fun AsyncImageLoader(
    imageUrl: String,
    modifier: Modifier = Modifier.aspectRatio(16f / 9f),
    contentScale: ContentScale = ContentScale.FillWidth,
    loadingBgColor: Color = AppTheme.colors.disabledColor,
    successBgColor: Color = Color.White
) {

    // Without keys, remember keeps this state across recompositions, so a new loadingBgColor only
    // takes effect when onLoading next runs.
    val backgroundColor: MutableState<Color> = remember {
        mutableStateOf(value = loadingBgColor)
    }
    val imageLoaderModifier: Modifier = modifier
        .background(color = backgroundColor.value)
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .crossfade(enable = true)
            .placeholder(R.drawable.placeholder)
            .build(),
        modifier = imageLoaderModifier,
        error = painterResource(id = R.drawable.placeholder),
        contentDescription = "sponsor_image",
        onLoading = {
            backgroundColor.value = loadingBgColor
        },
        onSuccess = {
            backgroundColor.value = successBgColor
        },
        onError = {
            printLogE("ErrorInImageLoader", it.result.throwable.message.toString())
        },
        contentScale = contentScale
    )
}
