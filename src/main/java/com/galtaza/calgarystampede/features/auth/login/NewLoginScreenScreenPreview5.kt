/*
 * A do-nothing callback that takes a Boolean and ignores it.
 */
package com.galtaza.calgarystampede.features.auth.login

private object NewLoginScreenScreenPreview5 : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
  }
}
