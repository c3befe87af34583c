/*
 * Shows the splash screen and, while the activity is resumed, watches the sponsor-day state to
 * decide when to move on to MainActivity. On each emission it may load a July sponsor logo into
 * the splash image with Coil. Once the state's call progress is Completed, it waits three seconds
 * and then starts MainActivity. The collecting job is started in onResume and cancelled in
 * onPause, so each resume restarts collection.
 */
package com.galtaza.calgarystampede.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.features.home.SponsorDayViewModel
import com.galtaza.calgarystampede.utils.CallProgress
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val sponsorDayViewModel: SponsorDayViewModel by viewModels()
    private val splashViewModel: SplashViewModel by viewModels()
    private var sponsorDayJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate so the system splash hands off
        // to this activity's theme.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splashscreen)
        splashViewModel.splashState.asFlow()
            .onEach { _ -> }
            .launchIn(lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        val valueDayLogoView = findViewById<ImageView>(R.id.valueDayLogo)!!
        // The job is kept so onPause can cancel collection, along with any pending delay.
        sponsorDayJob = sponsorDayViewModel.sponsorDayLiveData
            .asFlow()
            .onEach { eventListState ->
                val date = LocalDate.now()
                // Sponsor logo shown on specific July days
                if (date.monthValue == 7) {
                    // Picks a drawable by day of July, for example July 9 gives
                    // communityday_11july; any other day gives null and no image is loaded.
                    val logoImageId = when (date.dayOfMonth) {
                        5 -> R.drawable.pradetopark_7july
                        7 -> R.drawable.timhorton_9july
                        9 -> R.drawable.communityday_11july
                        10 -> R.drawable.bmo_kids_day_12july
                        else -> null
                    }
                    logoImageId?.let {
                        val imageLoader = Coil.imageLoader(valueDayLogoView.context)
                        val request = ImageRequest.Builder(valueDayLogoView.context)
                            .data(logoImageId)
                            .target(valueDayLogoView)
                            .crossfade(true)
                            .build()
                        imageLoader.enqueue(request)
                    }
                }

                // Until the call reaches Completed, emissions only update the logo and never
                // navigate.
                if (eventListState.callProgress != CallProgress.Completed) return@onEach

                delay(3000)
                // Navigates only if still resumed after the delay; finish removes the splash from
                // the back stack.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onPause() {
        // Cancelling here stops an in-flight delay, and clearing the field lets onResume start a
        // new job.
        sponsorDayJob?.cancel()
        sponsorDayJob = null
        super.onPause()
    }
}
