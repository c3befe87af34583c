/*
 * Describes one row of the app menu: the route it opens, its title and icon, an optional web
 * address, and an optional search title.
 */
package com.galtaza.calgarystampede.features.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtaza.calgarystampede.R

data class MenuItem(
    val id: String="",
    val route: String,
    @StringRes
    val screenName: Int,
    @DrawableRes
    val icon: Int= R.drawable.forward_new,
    val webLink:String="",
    @StringRes
     val searchTitle: Int =0

)
