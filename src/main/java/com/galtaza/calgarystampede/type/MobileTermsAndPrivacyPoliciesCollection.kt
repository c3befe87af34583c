/*
 * Names the GraphQL object type MobileTermsAndPrivacyPoliciesCollection for Apollo, declaring no
 * interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class MobileTermsAndPrivacyPoliciesCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileTermsAndPrivacyPoliciesCollection")
        .build()
  }
}
