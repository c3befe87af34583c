/*
 * Holds a reusable composable lambda that draws the cancel drawable as an icon, labelled "cancel"
 * for accessibility.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galtaza.calgarystampede.R

/*
* @ COMPOSE Singletons
*
*/

val iconCancel = @Composable {
    Icon(painter = painterResource(id = R.drawable.cancel), contentDescription = "cancel")
}
