/*
 * Embeds a media3 PlayerView, inflated from an XML layout, into Compose and binds the caller's
 * ExoPlayer to it. The view is built once inside remember and handed to AndroidView. Controller
 * show and hide events are turned into a Boolean and passed to the callback. The frame is kept at
 * 16:9 on a black background.
 */
package com.galtaza.calgarystampede.features.home

import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.galtaza.calgarystampede.R

@Composable
fun VideoPlayer(
    exoPlayer: ExoPlayer,
    onControllerVisibilityChanged: (isVisible: Boolean) -> Unit
) {
    val context = LocalContext.current
    // With no keys, this block runs only on first composition, so later values of exoPlayer or the
    // callback are not applied to the view.
    val playerView = remember {
        val root =
            LayoutInflater.from(context).inflate(R.layout.video_player, null, false)
        // The cast throws if the layout has no view with this id or that view is not a PlayerView.
        val pv = root.findViewById<View>(R.id.playerView) as PlayerView

        // Listen to controller show/hide events

        pv.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility: Int ->
            onControllerVisibilityChanged(visibility == View.VISIBLE)
        })

        pv.setPlayer(exoPlayer)

        pv
    }
    // The factory returns the remembered view instead of creating one, so the same instance is
    // reused.
    AndroidView(
        factory = { playerView },
        modifier = Modifier
            .aspectRatio(16f / 9f)
            .wrapContentHeight()
            .background(Color.Black)
    )
}
