/*
 * Checks the current notification grant before asking, so the system dialog opens only when the
 * permission is missing.
 */
package com.galtaza.calgarystampede.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Asks once for the notification permission (Android 13 and later), without which push messages
 * are not shown.
 */
@Composable
fun permissionCheck() {
    // Below API 33 the permission is granted at install and cannot be requested at runtime, so
    // nothing is composed.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val context = LocalContext.current
    // The result callback is empty: a grant or a denial changes nothing here.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Keyed on Unit, the check runs when this enters the composition, not on each recomposition.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
