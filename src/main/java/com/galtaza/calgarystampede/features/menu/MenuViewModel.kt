/*
 * Builds the list of menu rows that the menu screen shows, and switches it according to the
 * current session. The list starts as the guest rows. The init block then collects the session
 * flow for as long as the view model lives. Each session that is not null replaces the list, so
 * the latest session always decides what is shown. The screen reads only the read-only State
 * exposed by menuItemlist.
 */
package com.galtaza.calgarystampede.features.menu

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtaza.calgarystampede.R
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MenuViewModel @Inject constructor(
    sessionUseCase: GetSessionUseCase
) : ViewModel() {
    /**
     * Starts with the guest rows, so the menu has content before the session flow emits; a null
     * session keeps whatever list is already shown.
     */
    private val _menuItemlist= mutableStateOf(guestMenuList())
    val menuItemlist: State<List<MenuItem>> get() = _menuItemlist

    /**
     * Builds a fresh list on each call. Rows "1" and "2" carry ids that MenuWebViewViewModel maps
     * back to their web addresses.
     */
    private fun guestMenuList()= listOf(
        MenuItem(route = "menu/contact_us", screenName = R.string.contact_us),
        MenuItem(id="1",route = "menu/webView", screenName = R.string.guest_service, webLink =  "https://www.rodeo-fair.example/fair/guest-services"),
        MenuItem(id="2",route = "menu/webView", screenName = R.string.stampede_park_terms_of_entry, webLink =  "https://www.rodeo-fair.example/fair/terms-of-entry"),
        MenuItem(route = "menu/contentPage", screenName = R.string.terms_of_service, webLink = "https://www.rodeo-fair.example/fair/terms-of-entry", searchTitle = R.string.terms_and_condition_searchTitle),
        MenuItem(route = "menu/contentPage", screenName = R.string.privacy_policy, webLink =  "https://www.rodeo-fair.example/fair/terms-of-entry", searchTitle = R.string.privacy_policy_searchTitle),
        MenuItem(route = "menu/appInfo", screenName = R.string.app_information, webLink = "")
    )
    /**
     * Returns a mutable list so that init can insert the change-password row before the list is
     * frozen.
     */
    private fun userMenuList()= mutableListOf(
        MenuItem(route = "menu/feedBack", screenName = R.string.feedBack, webLink = ""),
        MenuItem(route = "menu/deleteAccount", screenName = R.string.delete_account, webLink = ""),
        MenuItem(route = "menu/logout", screenName = R.string.logout, webLink = "", icon=R.drawable.logout)
    )
    init {
        sessionUseCase().onEach {
            // Only an access type of "User", in any letter case, adds the account rows. Any other
            // value falls back to the guest rows alone.
            it?.let { session->
                if(session.accessType.equals("User", ignoreCase = true))
                {
                    // The also and toList calls apply to the user list before the plus. With the
                    // change-password row inserted, the result is 6 guest rows + 4 user rows = 10
                    // rows, and change password sits at combined index 7, between Feedback and
                    // Delete account.
                    _menuItemlist.value=guestMenuList()+userMenuList().also {
                        if(session.resetPasswordAllowed)
                            it.add(1, MenuItem(
                                route="menu/change_password",
                                screenName = R.string.change_password_lowercase,
                                webLink = ""
                            ))
                    }.toList()
                }
                else
                    _menuItemlist.value=guestMenuList()
            }
        }.launchIn(viewModelScope)
    }
}
