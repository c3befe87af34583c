/*
 * Starts external activities, to view a URL or to write an email, from any Context.
 */
package com.galtaza.calgarystampede.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun openBrowser(context: Context, url: String) {
    start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.sendMail(to: String) {
    // ACTION_SENDTO with a mailto URI offers only email apps.
    start(this, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to")))
}

private fun start(context: Context, intent: Intent) {
    // NEW_TASK lets a non-activity context start these activities.
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
