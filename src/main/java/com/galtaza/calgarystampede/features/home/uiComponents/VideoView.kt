/*
 * Keeps one ExoPlayer per composition, remembered so that recompositions reuse it. Its playing
 * state and the mute choice are mirrored into Compose state that VideoCard draws from. The player
 * reports playback changes through a listener, while taps from VideoCard drive play, pause,
 * restart and volume.
 */
package com.galtaza.calgarystampede.features.home.uiComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.ui.components.VideoCard

/**
 * The home screen's promo video from the raw resources. It waits for a tap on play, and the player
 * is released when the view leaves the composition.
 */
@Composable
fun VideoView() {
    val context = LocalContext.current
    // Updated only by the player listener, so the UI follows the player's real state, including
    // stops it makes on its own.
    var isPlaying by remember { mutableStateOf(false) }
    var isMute by remember { mutableStateOf(false) }
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            // Points the player at the bundled raw video through an android.resource URI built
            // from the package name and resource id.
            setMediaItem(MediaItem.fromUri("android.resource://${context.packageName}/${R.raw.cs_thank_you_video}"))
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(playing: Boolean) {
                    isPlaying = playing
                }
            })
            prepare()
        }
    }
    DisposableEffect(exoPlayer) {
        onDispose { exoPlayer.release() }
    }
    VideoCard(
        isPlaying = isPlaying,
        isMute = isMute,
        exoPlayer = exoPlayer,
        onClick = {
            if (exoPlayer.isPlaying) {
                exoPlayer.pause()
            } else {
                // A finished video starts again from the beginning
                if (exoPlayer.playbackState == Player.STATE_ENDED) exoPlayer.seekTo(0)
                exoPlayer.play()
            }
        },
        onClickMute = { mute ->
            exoPlayer.volume = if (mute) 0f else 1f
            isMute = mute
        }
    )
}
