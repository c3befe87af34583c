/*
 * Route strings for the menu destinations, plus argument placeholder names and route templates
 * built from them.
 */
package com.galtaza.calgarystampede.ui.navigation

object MenuRoutes {
    const val Id = "id"
    const val Title = "title"
    const val email = "email"
    const val Menu = "dashboard/menu"
    const val EditProfile = "menu/edit_profile"
    const val ChangePassword = "menu/change_password"
    const val FeedBack = "menu/feedBack"
    const val ContactUs = "menu/contact_us"
    /**
     * Expands to "menu/contact_us/{email}", so the email is passed as a path segment.
     */
    const val ContactUs_Args = "$ContactUs/{$email}"
    const val AppInformation = "menu/appInfo"
    const val ContentPage = "menu/contentPage"
    /**
     * Expands to "menu/contentPage/{id}/{title}", so both values must be filled in, in that order.
     */
    const val ContentPage_Args = "$ContentPage/{$Id}/{$Title}"
    const val DeleteAccount = "menu/deleteAccount"
    const val WebView = "menu/webView"
    const val WebView_Args = "$WebView/{$Id}"
    const val LogOut = "menu/logout"
    const val WebLink = "weblink"
}
