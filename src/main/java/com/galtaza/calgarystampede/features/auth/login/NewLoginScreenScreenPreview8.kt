/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.galtaza.calgarystampede.features.auth.login

private object NewLoginScreenScreenPreview8 : Function0<Unit> {
  override fun invoke() {
  }
}
