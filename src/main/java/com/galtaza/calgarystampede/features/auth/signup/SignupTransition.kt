/*
 * Builds the AnimatedContent transform for the signup pages, keyed by Int page index: the incoming
 * page slides and fades in while the outgoing one slides and fades out, mirrored by direction.
 */
package com.galtaza.calgarystampede.features.auth.signup

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

// Slides the pages in the direction of the page index change
object SignupTransition :
    (AnimatedContentTransitionScope<Int>) -> ContentTransform {

    /**
     * Fade-in length in milliseconds; only the fades use these values, the slides keep their
     * default animation spec.
     */
    private const val TRANSITION_DURATION = 1500
    /**
     * Exit fade of 100 ms, so the old page is gone long before the 1500 ms fade-in ends.
     */
    private const val TRANSITION_FADE_DURATION = 100

    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<Int>
    ): ContentTransform = with(transitionScope) {
        // Moving forward, e.g. 1 to 2, the new page starts one full width right (offset = width);
        // otherwise it starts from the left, and equal indices take that backward branch too.
        val enter: EnterTransition = if (targetState > initialState) {
            slideInHorizontally(initialOffsetX = { it }) + fadeIn(
                animationSpec = tween(TRANSITION_DURATION)
            )
        } else {
            slideInHorizontally(initialOffsetX = { -it }) + fadeIn(
                animationSpec = tween(TRANSITION_DURATION)
            )
        }
        // Forward, the old page leaves to the left (-width); backward, to the right, so both pages
        // move the same way.
        val exit: ExitTransition = if (targetState > initialState) {
            slideOutHorizontally(targetOffsetX = { -it }) + fadeOut(
                animationSpec = tween(
                    TRANSITION_FADE_DURATION
                )
            )
        } else {
            slideOutHorizontally(targetOffsetX = { it }) + fadeOut(
                animationSpec = tween(
                    TRANSITION_FADE_DURATION
                )
            )
        }
        // clip = false lets sliding pages draw outside the container bounds while its size
        // animates.
        return@with enter.togetherWith(exit).using(SizeTransform(clip = false))
    }
}
