/*
 * Hosts the Compose dashboard and runs two flows that need an Activity: a browser-based OAuth
 * authorization-code sign-in and a fine-location permission request. DashboardScreen receives
 * socialSignIn and askPermissions as callbacks. Their results come back through two
 * activity-result launchers, which pass the authorization code to SocialLoginViewModel or ask
 * MapViewModel for the device location. The AuthorizationService and location client are created
 * in onCreate, so the callbacks and launchers depend on onCreate having run, and the service is
 * released in onDestroy.
 */
package com.galtaza.calgarystampede.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.galtaza.calgarystampede.di.BASE_URL
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel
import com.galtaza.calgarystampede.features.dashboard.DashboardScreen
import com.galtaza.calgarystampede.features.dashboard.DashboardViewModel
import com.galtaza.calgarystampede.features.map.MapViewModel
import com.galtaza.calgarystampede.ui.theme.AppTheme
import com.galtaza.calgarystampede.ui.theme.themeMode
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Created in onCreate and disposed in onDestroy, so building the authorization intent before
     * onCreate would hit an uninitialized lateinit.
     */
    private lateinit var service: AuthorizationService

    private val socialLoginViewModel: SocialLoginViewModel by viewModels()
    private val mapViewModel: MapViewModel by viewModels()

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Registered during construction, because activity-result launchers must be registered before
     * the activity starts. On grant it fetches the location right away, and a denial does nothing.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            mapViewModel.getDeviceLocation(fusedLocationProviderClient)

        }
    }

    /**
     * Handles the return from the authorization flow, and any result other than RESULT_OK, such as
     * the user backing out, is ignored.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val ex = AuthorizationException.fromIntent(result.data)
                val resp = AuthorizationResponse.fromIntent(result.data!!)
                // The exception is checked first, so an error result never starts a login even
                // when a response is also present.
                if (ex != null) {
                    val message = ex.message ?: "Something went wrong"
                    // Missing name attributes on an Apple sign-in get a dedicated hint
                    if (message.equals(
                            "Invalid user attributes: given_name: The attribute is required\nfamily_name: The attribute is required\n",
                            true
                        )
                    ) {
                        socialLoginViewModel.setErrorMessage(
                            "Apple Sign In failed, please delete from icloud settings"
                        )
                    } else {
                        socialLoginViewModel.setErrorMessage(message)
                    }
                    // Handle failure case
                } else if (resp != null) {

                    // A response without a code is dropped silently. Otherwise the code and the
                    // redirect URI of the original request are passed on, since OAuth requires the
                    // token request to repeat the redirect URI used in the authorization request.
                    resp.authorizationCode?.let {
                        val redirectUri = resp.request.redirectUri.toString().trim()
                        socialLoginViewModel.login(it, redirectUri)
                    }

                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        service = AuthorizationService(this)

        setContent {
            // Scoped to the activity, so the same instance survives recomposition and
            // configuration changes.
            val dashboardViewModel: DashboardViewModel by viewModels()
            AppTheme(themeMode()) {
                permissionCheck()
                CompositionLocalProvider(LocalActivity provides this) {
                    DashboardScreen(
                        socialLogin = ::socialSignIn,
                        selectedItem = dashboardViewModel.selectedItem,
                        selectIndex = dashboardViewModel::updateSelection,
                        askLocationPermission = ::askPermissions
                    )
                }
            }
        }

    }

    override fun attachBaseContext(newBase: Context?) {
        val newConfiguration = Configuration(newBase?.resources?.configuration)

        // Cap font scaling at 110%
        if (newConfiguration.fontScale >= 1.1f) {
            // For example, a system scale of 1.3 becomes 1.1, while 1.0 or 1.05 is left as is.
            newConfiguration.fontScale = 1.1f
        }
        // Must run before any resources of this activity are read, or the capped configuration
        // would not apply to them.
        applyOverrideConfiguration(newConfiguration)
        super.attachBaseContext(newBase)
    }

    fun openUri() {
        openUri()
    }

    /**
     * Builds a code-flow authorization request against the backend endpoints and launches it
     * through launcher, whose callback receives the outcome.
     */
    private fun socialSignIn() {

        val authorizationEndPoint = "$BASE_URL/oauth2/authorize"
        val tokenEndPoint = "$BASE_URL/api/v1/account/oauth2/callback"
        val redirect = "app://open.com.galtaza.calgarystampede".toUri()

        authorizationEndPoint?.toUri()?.let {

            // No token request is made through service here, because the code is sent to
            // SocialLoginViewModel.login instead.
            val authorizationServiceConfiguration = AuthorizationServiceConfiguration(
                it, /* authorization endpoint */
                tokenEndPoint.toUri()
            )

            val authRequest = AuthorizationRequest.Builder(
                authorizationServiceConfiguration,
                "YOUR_CLIENT_ID", /* client ID */
                ResponseTypeValues.CODE, /* response type to request */
                redirect
            )
                .setNonce(null)
                .setCodeVerifier(null)
                .setLoginHint("Email")
                .setScopes("profile email openid")
                .build()

            val authIntent =
                service.getAuthorizationRequestIntent(authRequest)
            launcher.launch(authIntent)
        }
            ?: socialLoginViewModel.setErrorMessage("Auth uri nor found")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the resources AuthorizationService holds, such as its browser connection.
        service.dispose()
    }

    /**
     * Fetches the location at once if fine location is already granted. Otherwise it shows the
     * system dialog, and requestPermissionLauncher's callback does the fetch on grant.
     */
    private fun askPermissions() {
        if (ContextCompat.checkSelfPermission(

                this,

                android.Manifest.permission.ACCESS_FINE_LOCATION

            ) == PackageManager.PERMISSION_GRANTED

        ) {
            mapViewModel.getDeviceLocation(fusedLocationProviderClient)

        } else {
            requestPermissionLauncher.launch(
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }
}
