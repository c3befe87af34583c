/*
 * Names the GraphQL object type MobileTermsAndPrivacyPoliciesContent for Apollo, declaring no
 * interfaces.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class MobileTermsAndPrivacyPoliciesContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileTermsAndPrivacyPoliciesContent")
        .build()
  }
}
