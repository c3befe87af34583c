/*
 * Composable that draws the cancel drawable as a Material icon, labelled "cancel" for
 * accessibility services.
 */
package com.galtaza.calgarystampede.features.menu.contact

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.galtaza.calgarystampede.R

@Composable
fun ContactUsCancelIcon() {
    Icon(painter = painterResource(id = R.drawable.cancel), contentDescription = "cancel")
}
