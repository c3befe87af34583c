/*
 * Names the GraphQL object type MobileTermsAndPrivacyPolicies for Apollo and lists Entry as its
 * one interface.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class MobileTermsAndPrivacyPolicies {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileTermsAndPrivacyPolicies")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
