/*
 * Route strings for the home flow: event list, event details, more info and a web view.
 */
package com.galtaza.calgarystampede.ui.navigation

object HomeRoutes {

    const val HOME = "dashboard/Home"
    const val EventList = "dashboard/EventList"

    const val EventDetails = "EventList/EventDetails"
    private const val IdArg = "id"
    private const val DateArg = "date"
    /**
     * Expects the id, then the date, as path segments; for example, id 7 and date d give
     * EventList/EventDetails/7/d.
     */
    const val EventDetailsWithArgs = "EventList/EventDetails/{$IdArg}/{$DateArg}"

    const val MoreInfo = "EventList/EventDetails/MoreInfo"

    const val WebView="EventList/WebView"
    const val Args="args"
    const val WebView_WithArgs= "EventList/WebView/{$Args}"

}
