/*
 * Defines each dashboard screen's title, outline and filled drawable ids, and navigation route.
 */
package com.galtaza.calgarystampede.ui.navigation

import com.galtaza.calgarystampede.R

enum class DashBoardScreens(
    val title: String,
    val icon: Int,
    val iconFilled: Int,
    val destination: String
) {
    Home("Home", R.drawable.home, R.drawable.home_filled, Graph.Home),
    /**
     * Map, MySchedule and Search repeat the DashboardRoutes strings literally, while Home and Menu
     * use Graph routes instead.
     */
    Map("Map", R.drawable.map, R.drawable.map_filled, "dashboard/Map"),
    MySchedule("My Schedule", R.drawable.myschedule, R.drawable.calender_filled, "dashboard/MySchedule"),
    Search("Search",R.drawable.search,R.drawable.search_selected,"dashboard/Search"),
    Menu("Menu",R.drawable.menu,R.drawable.menu_selected,Graph.Menu)
}
