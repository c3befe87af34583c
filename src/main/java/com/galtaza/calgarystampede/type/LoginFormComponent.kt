/*
 * Names the GraphQL object type LoginFormComponent for Apollo and marks it as implementing Entry.
 */
package com.galtaza.calgarystampede.type

import com.apollographql.apollo3.api.ObjectType

class LoginFormComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("LoginFormComponent")
        .interfaces(listOf(
          Entry.type
        ))
        .build()
  }
}
