/*
 * A do-nothing callback that accepts a String and discards it.
 */
package com.galtaza.calgarystampede.features.auth.login

private object NewLoginScreenScreenPreview3 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
