/*
 * Describes, as a tree of Apollo CompiledField values, the fields a query fetches for one place
 * chosen by a placeId variable. For that place it fetches the title, the description and the
 * scheduled events that link to it, each with an id, an image and its dates. The private lists are
 * built leaf first and nested through selections(), so __root is the only public list and every
 * other list is reached from it. Declaration order matters because object initializers run top to
 * bottom, and each parent reads its child lists while it is built.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.DateTime
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.Place
import com.galtaza.calgarystampede.type.PlaceLinkingCollections
import com.galtaza.calgarystampede.type.ScheduledEvent
import com.galtaza.calgarystampede.type.ScheduledEventCollection
import com.galtaza.calgarystampede.type.ScheduledEventDatesCollection
import com.galtaza.calgarystampede.type.ScheduledEventTime
import com.galtaza.calgarystampede.type.Sys

object PlaceQuerySelections {
  /**
   * Only the non-null id of a linked event's sys is selected; notNull() means the tree expects it
   * present whenever sys itself is present.
   */
  private val __sys = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __image = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type
    )
    .build()
  )

  private val __items1 = listOf(
    CompiledField.Builder(
      name = "dateTime",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * items is a non-null list whose entries may each be null; every entry is read with the dateTime
   * and endTime fields of __items1.
   */
  private val __datesCollection = listOf(
    CompiledField.Builder(
      name = "items",
      type = ScheduledEventTime.type.list().notNull()
    )
    .selections(__items1)
    .build()
  )

  /**
   * Each scheduled event has a required sys, while its title, image and datesCollection are all
   * nullable and may be absent.
   */
  private val __items = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    )
    .selections(__sys)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = Asset.type
    )
    .selections(__image)
    .build(),
    CompiledField.Builder(
      name = "datesCollection",
      type = ScheduledEventDatesCollection.type
    )
    .selections(__datesCollection)
    .build()
  )

  private val __scheduledEventCollection = listOf(
    CompiledField.Builder(
      name = "items",
      type = ScheduledEvent.type.list().notNull()
    )
    .selections(__items)
    .build()
  )

  private val __linkedFrom = listOf(
    CompiledField.Builder(
      name = "scheduledEventCollection",
      type = ScheduledEventCollection.type
    )
    .selections(__scheduledEventCollection)
    .build()
  )

  private val __place = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "linkedFrom",
      type = PlaceLinkingCollections.type
    )
    .selections(__linkedFrom)
    .build()
  )

  /**
   * place is nullable, so a response without it leaves the whole subtree absent. Its id argument
   * takes the value of the placeId variable supplied with the operation, not a fixed string.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "place",
      type = Place.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("placeId")
      ).build()
    ))
    .selections(__place)
    .build()
  )
}
