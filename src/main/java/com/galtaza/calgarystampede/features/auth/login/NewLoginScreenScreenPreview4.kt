/*
 * A do-nothing callback that accepts a SocialSingIn value and ignores it.
 */
package com.galtaza.calgarystampede.features.auth.login

import com.galtaza.calgarystampede.ui.SocialSingIn

private object NewLoginScreenScreenPreview4 : Function1<SocialSingIn, Unit> {
  override fun invoke(it: SocialSingIn) {
  }
}
