/*
 * Route names for navigation graphs, from the auth and dashboard roots down to home, search and
 * menu.
 */
package com.galtaza.calgarystampede.ui.navigation

object Graph {
    const val Auth_root = "auth_root_graph"
    const val APP = "app_graph"

    const val Dashboard = "dashboard_graph"
    const val Home = "home_graph"
    const val Search = "search_graph"
    const val Dashboard_root = "dashboard_root_graph"
    const val Menu="menu_graph"
}
