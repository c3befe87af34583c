/*
 * Steps the signup pager back one page, or passes the press to onBackPress when already on page 0.
 */
package com.galtaza.calgarystampede.features.auth.signup

class BackPressAction(
    private val accountState: AccountState,
    private val onBackPress: () -> Unit,
    private val decPageIndex: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (accountState.pageIndex == 0) {
            onBackPress.invoke()
        } else {
            decPageIndex.invoke()
        }
    }
}
