/*
 * Describes, as a tree of Apollo compiled fields, the selection set for a query over mobile
 * sponsored days. For each day it selects the title, id, sponsored date, colour strings,
 * light-logo flag and the URLs of the home screen and launch screen logos. Child lists are
 * declared before the parents that pass them to selections(), and the public __root ties them
 * together with fixed paging arguments.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.DateTime
import com.galtaza.calgarystampede.type.GraphQLBoolean
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.MobileSponsoredDay
import com.galtaza.calgarystampede.type.MobileSponsoredDayCollection
import com.galtaza.calgarystampede.type.Sys

object MobileSponsoredDayCollectionQuerySelections {
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This list and __launchScreenLogo hold the same url field but are separate lists, one for each
   * asset field in __items.
   */
  private val __homeScreenLogo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __launchScreenLogo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only sys is non-null here; every other field, including sponsoredDate as a DateTime and the
   * colour fields as plain strings, may come back null, and readers must allow for that.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    ).selections(__sys).build(),
    CompiledField.Builder(
      name = "sponsoredDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "csLightLogo",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "csLogoBackgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "homeScreenLogoBackgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "topBannerBackgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "homeScreenLogo",
      type = Asset.type
    ).selections(__homeScreenLogo).build(),
    CompiledField.Builder(
      name = "launchScreenLogo",
      type = Asset.type
    ).selections(__launchScreenLogo).build()
  )

  private val __mobileSponsoredDayCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = MobileSponsoredDay.type.list().notNull()
    ).selections(__items).build()
  )

  /**
   * Fixed limit 100 and skip 0 mean one request returns at most the first 100 sponsored days, so a
   * collection of 150 would yield entries 1 to 100 only.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileSponsoredDayCollection",
      type = MobileSponsoredDayCollection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 100
      ).build(),
      CompiledArgument.Builder(
        name = "skip",
        value = 0
      ).build()
    )).selections(__mobileSponsoredDayCollection).build()
  )
}
