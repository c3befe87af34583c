/*
 * Route string constants for the dashboard's Map, schedule, search and search-category screens.
 */
package com.galtaza.calgarystampede.ui.navigation

object DashboardRoutes {
    const val Map = "dashboard/Map"
    const val MySchedule = "dashboard/MySchedule"
    const val Search = "dashboard/Search"
    const val SearchCategory = "Search/SearchCategory"
    /**
     * Private argument keys that no route here embeds.
     */
    private const val query = "query"
    private const val category = "category"

}
