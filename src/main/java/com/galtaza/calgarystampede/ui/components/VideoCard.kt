/*
 * Overlays playback controls on a full-width black video area: a centred play/pause icon and a
 * top-right mute toggle. The caller owns the playing and mute state and gets taps through onClick
 * and onClickMute. The only local state tracks the player's controller visibility. That flag, or a
 * paused state, decides whether the play/pause icon is drawn.
 */
package com.galtaza.calgarystampede.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.features.home.VideoPlayer

@Composable
internal fun VideoCard(
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
    isMute: Boolean,
    exoPlayer: ExoPlayer,
    onClick: () -> Unit,
    onClickMute: (Boolean) -> Unit
) {
    // Shadows the parameter, so the caller's modifier gets full width and a black background
    // before the Box uses it.
    val modifier = modifier
        .fillMaxWidth()
        .background(Color.Black)

    // The callback sets this to true whenever it is false, whatever the reported value, and
    // otherwise copies the value. For example, reports of false then false give true, then false.
    var isPlayerUiVisible by remember { mutableStateOf(false) }

    // Show controls if UI is visible or video is paused
    val showControls = isPlayerUiVisible || !isPlaying

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Video
        VideoPlayer(
            exoPlayer = exoPlayer,
            onControllerVisibilityChanged = {
                isPlayerUiVisible =
                    if (!isPlayerUiVisible) true else it
            }
        )

        // Play/Pause Button (Centered)
        if (showControls) {
            // A tap only calls onClick; the icon switches between pause and play once the caller
            // passes a new isPlaying.
            Icon(
                painter = painterResource(
                    if (isPlaying) R.drawable.pause else R.drawable.play
                ),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(72.dp)
                    .clickable(onClick = onClick),
                tint = Color.White.copy(alpha = 0.8f)
            )
        }
        // Mute / Unmute Button (Top Right)
        Icon(
            painter = painterResource(
                if (isMute) R.drawable.round_volume_off_24 else R.drawable.round_volume_up_24
            ),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(8.dp)
                .clip(CircleShape)
                .background(Color.DarkGray)
                .clickable {
                    // Sends the inverse of the current flag, so true means mute was requested; the
                    // icon changes only when isMute comes back updated.
                    onClickMute(!isMute)
                },
            tint = Color.White
        )
    }
}
