/*
 * Describes, as a tree of Apollo compiled selections, every field the scheduled-event query reads
 * for one event: its title, categories, admission flag, dates, image, linked page and place. Each
 * private list holds the child selections of one object field, and a parent attaches it with
 * selections(), so the tree is built bottom-up from the innermost lists to __root. Kotlin runs
 * these property initializers in declaration order when the object is first used, so each list
 * sits above every list that refers to it. The linked page can be one of three page types, and its
 * selections branch on __typename into one fragment per type.
 */
package com.galtaza.calgarystampede.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galtaza.calgarystampede.type.ArtistPageComponentsCollection
import com.galtaza.calgarystampede.type.ArtistPageComponentsItem
import com.galtaza.calgarystampede.type.ArtistPageDescription
import com.galtaza.calgarystampede.type.Asset
import com.galtaza.calgarystampede.type.ColumnsComponentColumn1Collection
import com.galtaza.calgarystampede.type.ColumnsComponentColumn1Item
import com.galtaza.calgarystampede.type.ContentPageComponentsCollection
import com.galtaza.calgarystampede.type.ContentPageComponentsItem
import com.galtaza.calgarystampede.type.DateTime
import com.galtaza.calgarystampede.type.EventPageComponentsCollection
import com.galtaza.calgarystampede.type.EventPageComponentsItem
import com.galtaza.calgarystampede.type.EventPageDescription
import com.galtaza.calgarystampede.type.GraphQLBoolean
import com.galtaza.calgarystampede.type.GraphQLFloat
import com.galtaza.calgarystampede.type.GraphQLString
import com.galtaza.calgarystampede.type.JSON
import com.galtaza.calgarystampede.type.Location
import com.galtaza.calgarystampede.type.Place
import com.galtaza.calgarystampede.type.RichTextComponentContent
import com.galtaza.calgarystampede.type.ScheduledEvent
import com.galtaza.calgarystampede.type.ScheduledEventDatesCollection
import com.galtaza.calgarystampede.type.ScheduledEventEventPage
import com.galtaza.calgarystampede.type.ScheduledEventTime
import com.galtaza.calgarystampede.type.Sys

/**
 * Only __root is public; every other list exists to be nested under it, and moving a list below
 * one that uses it would leave that reference unset during initialization.
 */
object ScheduledEventQuerySelections {
  /**
   * Selects just the non-null id inside sys. The __sysN lists further down are separate but
   * identical, one per parent field, so editing one leaves the others as they are.
   */
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Shape of one entry in the dates list: sys must be present, while dateTime, endTime and
   * ticketPurchaseLink may each come back null. dateTime uses the custom DateTime scalar, whereas
   * endTime is typed as a plain string.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sys", 
      type = Sys.type.notNull()
    )
      .selections(__sys)
      .build(),
    CompiledField.Builder(
      name = "dateTime", 
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endTime", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ticketPurchaseLink", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type list().notNull() means the items list itself must be present, but any
   * ScheduledEventTime entry inside it may be null.
   */
  private val __datesCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items", 
      type = ScheduledEventTime.type.list().notNull()
    )
      .selections(__items)
      .build()
  )

  /**
   * Both url and fileName are nullable, so an image object can be present with either one missing.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fileName", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The artist-page description is read whole as the JSON scalar; json is non-null whenever the
   * description object itself is present.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json", 
      type = JSON.type.notNull()
    ).build()
  )

  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json", 
      type = JSON.type.notNull()
    ).build()
  )

  /**
   * A rich-text component contributes only its content, which in turn yields its raw json.
   */
  private val __onRichTextComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content", 
      type = RichTextComponentContent.type
    )
      .selections(__content)
      .build()
  )

  /**
   * __typename is selected beside the fragment so that each column item can be checked against
   * RichTextComponent; items of any other type keep only __typename and no content.
   */
  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RichTextComponent", 
      possibleTypes = listOf("RichTextComponent")
    )
    .selections(__onRichTextComponent)
    .build()
  )

  /**
   * Column items list: the list must be present, but individual entries may be null.
   */
  private val __column1Collection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items", 
      type = ColumnsComponentColumn1Item.type.list().notNull()
    )
      .selections(__items2)
      .build()
  )

  /**
   * The path from a page down to text runs page components, then ColumnsComponent, then column1
   * items, then RichTextComponent content json.
   */
  private val __onColumnsComponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "column1Collection", 
      type = ColumnsComponentColumn1Collection.type
    )
      .selections(__column1Collection)
      .build()
  )

  /**
   * Only page components whose __typename is ColumnsComponent get further fields; any other
   * component type is read as __typename alone.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ColumnsComponent", 
      possibleTypes = listOf("ColumnsComponent")
    )
    .selections(__onColumnsComponent)
    .build()
  )

  /**
   * Artist page components use ArtistPageComponentsItem entries; the list is required, but its
   * entries are nullable.
   */
  private val __componentsCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items", 
      type = ArtistPageComponentsItem.type.list().notNull()
    )
      .selections(__items1)
      .build()
  )

  private val __sys1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The ArtistPage branch reads description, components and sys, but no title, unlike the
   * EventPage and ContentPage branches.
   */
  private val __onArtistPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", 
      type = ArtistPageDescription.type
    )
      .selections(__description)
      .build(),
    CompiledField.Builder(
      name = "componentsCollection", 
      type = ArtistPageComponentsCollection.type
    )
      .selections(__componentsCollection)
      .build(),
    CompiledField.Builder(
      name = "sys", 
      type = Sys.type.notNull()
    )
      .selections(__sys1)
      .build()
  )

  /**
   * From here to __onEventPage, the chain repeats the artist-page chain under names ending in 1.
   * The only difference is that the components list is typed with EventPageComponentsItem.
   */
  private val __description1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json", 
      type = JSON.type.notNull()
    ).build()
  )

  private val __content1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json", 
      type = JSON.type.notNull()
    ).build()
  )

  private val __onRichTextComponent1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content", 
      type = RichTextComponentContent.type
    )
      .selections(__content1)
      .build()
  )

  private val __items4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RichTextComponent", 
      possibleTypes = listOf("RichTextComponent")
    )
    .selections(__onRichTextComponent1)
    .build()
  )

  private val __column1Collection1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items", 
      type = ColumnsComponentColumn1Item.type.list().notNull()
    )
      .selections(__items4)
      .build()
  )

  private val __onColumnsComponent1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "column1Collection", 
      type = ColumnsComponentColumn1Collection.type
    )
      .selections(__column1Collection1)
      .build()
  )

  private val __items3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ColumnsComponent", 
      possibleTypes = listOf("ColumnsComponent")
    )
    .selections(__onColumnsComponent1)
    .build()
  )

  /**
   * The event page components list has the same nullability as the artist one: a required list
   * with nullable entries.
   */
  private val __componentsCollection1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items", 
      type = EventPageComponentsItem.type.list().notNull()
    )
      .selections(__items3)
      .build()
  )

  private val __sys2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The EventPage branch is the widest of the three, reading description, components, sys and
   * title.
   */
  private val __onEventPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", 
      type = EventPageDescription.type
    )
      .selections(__description1)
      .build(),
    CompiledField.Builder(
      name = "componentsCollection", 
      type = EventPageComponentsCollection.type
    )
      .selections(__componentsCollection1)
      .build(),
    CompiledField.Builder(
      name = "sys", 
      type = Sys.type.notNull()
    )
      .selections(__sys2)
      .build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * This third copy of the component chain, with names ending in 2, serves ContentPage and types
   * its items as ContentPageComponentsItem.
   */
  private val __content2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "json", 
      type = JSON.type.notNull()
    ).build()
  )

  private val __onRichTextComponent2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content", 
      type = RichTextComponentContent.type
    )
      .selections(__content2)
      .build()
  )

  private val __items6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RichTextComponent", 
      possibleTypes = listOf("RichTextComponent")
    )
    .selections(__onRichTextComponent2)
    .build()
  )

  private val __column1Collection2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items", 
      type = ColumnsComponentColumn1Item.type.list().notNull()
    )
      .selections(__items6)
      .build()
  )

  private val __onColumnsComponent2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "column1Collection", 
      type = ColumnsComponentColumn1Collection.type
    )
      .selections(__column1Collection2)
      .build()
  )

  private val __items5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ColumnsComponent", 
      possibleTypes = listOf("ColumnsComponent")
    )
    .selections(__onColumnsComponent2)
    .build()
  )

  private val __componentsCollection2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items", 
      type = ContentPageComponentsItem.type.list().notNull()
    )
      .selections(__items5)
      .build()
  )

  private val __sys3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The ContentPage branch reads components, title and sys, but has no description field.
   */
  private val __onContentPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "componentsCollection", 
      type = ContentPageComponentsCollection.type
    )
      .selections(__componentsCollection2)
      .build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys", 
      type = Sys.type.notNull()
    )
      .selections(__sys3)
      .build()
  )

  /**
   * Worked case: if the page reports __typename "EventPage", only the second fragment matches, so
   * description, componentsCollection, sys and title are read. With "ArtistPage", the same fields
   * are read minus title. A type named in none of the three possibleTypes lists keeps only
   * __typename.
   */
  private val __eventPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ArtistPage", 
      possibleTypes = listOf("ArtistPage")
    )
    .selections(__onArtistPage)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "EventPage", 
      possibleTypes = listOf("EventPage")
    )
    .selections(__onEventPage)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentPage", 
      possibleTypes = listOf("ContentPage")
    )
    .selections(__onContentPage)
    .build()
  )

  /**
   * lat and lon are nullable floats inside a Location that may itself be null, so a place can lack
   * coordinates entirely or partly.
   */
  private val __trueLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lat", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lon", 
      type = GraphQLFloat.type
    ).build()
  )

  private val __sys4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Place reads a plain-string description, unlike the JSON rich text on pages, plus coordinates,
   * title and the required sys id.
   */
  private val __place: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "trueLocation", 
      type = Location.type
    )
      .selections(__trueLocation)
      .build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sys", 
      type = Sys.type.notNull()
    )
      .selections(__sys4)
      .build()
  )

  private val __sys5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The event's own fields. category is list() without notNull, so both the list and each string
   * in it may be null. Of all these fields, only sys is required.
   */
  private val __scheduledEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category", 
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "includedInGeneralAdmission", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "datesCollection", 
      type = ScheduledEventDatesCollection.type
    )
      .selections(__datesCollection)
      .build(),
    CompiledField.Builder(
      name = "image", 
      type = Asset.type
    )
      .selections(__image)
      .build(),
    CompiledField.Builder(
      name = "eventPage", 
      type = ScheduledEventEventPage.type
    )
      .selections(__eventPage)
      .build(),
    CompiledField.Builder(
      name = "place", 
      type = Place.type
    )
      .selections(__place)
      .build(),
    CompiledField.Builder(
      name = "sys", 
      type = Sys.type.notNull()
    )
      .selections(__sys5)
      .build()
  )

  /**
   * The single top-level field. Its id argument is bound to the operation variable
   * scheduledEventId rather than a literal, so one tree serves any event. The result type is
   * nullable, so the event itself may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scheduledEvent", 
      type = ScheduledEvent.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("scheduledEventId")
        ).build()
      ))
      .selections(__scheduledEvent)
      .build()
  )
}
