/*
 * Immutable contact form data; every field has a default, so ContactUsState() is an empty form
 * with no subjects.
 */
package com.galtaza.calgarystampede.features.menu.contact

import com.galtaza.calgarystampede.domain.contact.ContactSubject

data class ContactUsState(
   val email: String = "",
   val message: String = "",
   val subjectList: List<ContactSubject>? = null,
   val selectedSubject: ContactSubject? = null
)
