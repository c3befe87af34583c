/*
 * Describes one GraphQL query that fetches a single scheduled event by its id, together with its
 * dates, image, linked page, place and system id. The query object holds only that id. Apollo
 * writes the id through the variables adapter, sends the document or its operation id, and reads
 * the reply through the response adapter into the nested classes below. Those classes mirror the
 * selection set in the companion's document field for field, so the document, the classes and the
 * response adapter have to change together. Because this is a data class, two queries with the
 * same scheduledEventId compare equal.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.ScheduledEventQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.ScheduledEventQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.ScheduledEventQuerySelections

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class ScheduledEventQuery(
  val scheduledEventId: String,
) : Query<ScheduledEventQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which Apollo can use to name the operation in place
   * of the full document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text built in the companion.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns "ScheduledEvent", which is the operation name inside the document, not the Kotlin
   * class name.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single variable scheduledEventId. The document declares it as String!, so the
   * non-null Kotlin type matches it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      ScheduledEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Wraps the Data response adapter with obj() so it reads the JSON object found under the reply's
   * "data" key.
   */
  override fun adapter(): Adapter<Data> = ScheduledEventQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from the root "data" field, typed as the schema's Query type, for
   * Apollo components that walk the response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galtaza.calgarystampede.type.Query.type
  ).selections(ScheduledEventQuerySelections.__root).build()

  /**
   * scheduledEvent is null when the server returns no event for the requested id.
   */
  data class Data(
    val scheduledEvent: ScheduledEvent?,
  ) : Query.Data

  /**
   * Only sys is non-null. Every other field, and category's entries, may be null, so callers must
   * check each one before use.
   */
  data class ScheduledEvent(
    val title: String?,
    val category: List<String?>?,
    val includedInGeneralAdmission: Boolean?,
    val datesCollection: DatesCollection?,
    val image: Image?,
    val eventPage: EventPage?,
    val place: Place?,
    val sys: Sys5,
  )

  /**
   * Like the component lists, the list is non-null but its entries may be null, and the collection
   * itself may be absent.
   */
  data class DatesCollection(
    val items: List<Item?>,
  )

  /**
   * dateTime is typed Any?, so callers must check its runtime type before use, while endTime is
   * read as a plain string.
   */
  data class Item(
    val sys: Sys,
    val dateTime: Any?,
    val endTime: String?,
    val ticketPurchaseLink: String?,
  )

  data class Sys(
    val id: String,
  )

  data class Image(
    val url: String?,
    val fileName: String?,
  )

  /**
   * __typename decides which of the three fragment fields is filled. For example, "EventPage"
   * fills only asEventPage, and a type matching none of ArtistPage, EventPage or ContentPage
   * leaves all three null.
   */
  data class EventPage(
    val __typename: String,
    val asArtistPage: AsArtistPage?,
    val asEventPage: AsEventPage?,
    val asContentPage: AsContentPage?,
  )

  /**
   * Holds the ArtistPage branch, with the same description and component chain as AsEventPage but
   * no title.
   */
  data class AsArtistPage(
    val __typename: String,
    val description: Description?,
    val componentsCollection: ComponentsCollection?,
    val sys: Sys1,
  )

  data class Description(
    val json: Any,
  )

  /**
   * Starts the component chain: ComponentsCollection, Item2, AsColumnsComponent,
   * Column1Collection, Item1, AsRichTextComponent, Content. Every list may hold null entries and
   * every step may be null.
   */
  data class ComponentsCollection(
    val items: List<Item2?>,
  )

  /**
   * asColumnsComponent is set only for items whose __typename is ColumnsComponent, and it is null
   * for any other component.
   */
  data class Item2(
    val __typename: String,
    val asColumnsComponent: AsColumnsComponent?,
  )

  /**
   * column1Collection is the only column this query selects. Other columns of the component are
   * never read.
   */
  data class AsColumnsComponent(
    val __typename: String,
    val column1Collection: Column1Collection?,
  )

  data class Column1Collection(
    val items: List<Item1?>,
  )

  /**
   * asRichTextComponent is null unless the column item is a RichTextComponent.
   */
  data class Item1(
    val __typename: String,
    val asRichTextComponent: AsRichTextComponent?,
  )

  /**
   * content.json holds the rich text as a raw JSON value, and the type never checks its shape.
   */
  data class AsRichTextComponent(
    val __typename: String,
    val content: Content?,
  )

  data class Content(
    val json: Any,
  )

  data class Sys1(
    val id: String,
  )

  /**
   * Holds the EventPage branch. Its chain repeats the ArtistPage one with the suffixes 1, 3 and 4,
   * so the classes share a shape but are separate types that cannot be passed in place of each
   * other.
   */
  data class AsEventPage(
    val __typename: String,
    val description: Description1?,
    val componentsCollection: ComponentsCollection1?,
    val sys: Sys2,
    val title: String?,
  )

  data class Description1(
    val json: Any,
  )

  data class ComponentsCollection1(
    val items: List<Item4?>,
  )

  data class Item4(
    val __typename: String,
    val asColumnsComponent1: AsColumnsComponent1?,
  )

  data class AsColumnsComponent1(
    val __typename: String,
    val column1Collection: Column1Collection1?,
  )

  data class Column1Collection1(
    val items: List<Item3?>,
  )

  data class Item3(
    val __typename: String,
    val asRichTextComponent1: AsRichTextComponent1?,
  )

  data class AsRichTextComponent1(
    val __typename: String,
    val content: Content1?,
  )

  data class Content1(
    val json: Any,
  )

  data class Sys2(
    val id: String,
  )

  /**
   * Holds the ContentPage branch, which selects no description. Its component chain uses the
   * suffixes 2, 5 and 6.
   */
  data class AsContentPage(
    val __typename: String,
    val componentsCollection: ComponentsCollection2?,
    val title: String?,
    val sys: Sys3,
  )

  data class ComponentsCollection2(
    val items: List<Item6?>,
  )

  data class Item6(
    val __typename: String,
    val asColumnsComponent2: AsColumnsComponent2?,
  )

  data class AsColumnsComponent2(
    val __typename: String,
    val column1Collection: Column1Collection2?,
  )

  data class Column1Collection2(
    val items: List<Item5?>,
  )

  data class Item5(
    val __typename: String,
    val asRichTextComponent2: AsRichTextComponent2?,
  )

  data class AsRichTextComponent2(
    val __typename: String,
    val content: Content2?,
  )

  data class Content2(
    val json: Any,
  )

  data class Sys3(
    val id: String,
  )

  /**
   * Each Sys class, numbered from none to 5, carries just the id, one class per place where sys is
   * selected.
   */
  data class Place(
    val description: String?,
    val trueLocation: TrueLocation?,
    val title: String?,
    val sys: Sys4,
  )

  /**
   * lat and lon are each nullable on their own, so a location may come with only one coordinate.
   */
  data class TrueLocation(
    val lat: Double?,
    val lon: Double?,
  )

  data class Sys4(
    val id: String,
  )

  data class Sys5(
    val id: String,
  )

  /**
   * Holds the constants returned by id(), document() and name(). Inside the document string,
   * ${'$'} writes a literal dollar sign, so $scheduledEventId reaches the server as a GraphQL
   * variable rather than being read as a Kotlin template.
   */
  companion object {
    // Fixed identifier for this operation, returned by id(). It has to stay paired with the
    // document text below.
    const val OPERATION_ID: String =
        "6c13f849fcdf6eec690a0897eb70eee11d90d7c83faf6044e0e5e550a74bf4ae"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query ScheduledEvent($scheduledEventId: String!) {
     *   scheduledEvent(id: $scheduledEventId) {
     *     title
     *     category
     *     includedInGeneralAdmission
     *     datesCollection {
     *       items {
     *         sys {
     *           id
     *         }
     *         dateTime
     *         endTime
     *         ticketPurchaseLink
     *       }
     *     }
     *     image {
     *       url
     *       fileName
     *     }
     *     eventPage {
     *       __typename
     *       ... on ArtistPage {
     *         description {
     *           json
     *         }
     *         componentsCollection {
     *           items {
     *             __typename
     *             ... on ColumnsComponent {
     *               column1Collection {
     *                 items {
     *                   __typename
     *                   ... on RichTextComponent {
     *                     content {
     *                       json
     *                     }
     *                   }
     *                 }
     *               }
     *             }
     *           }
     *         }
     *         sys {
     *           id
     *         }
     *       }
     *       ... on EventPage {
     *         description {
     *           json
     *         }
     *         componentsCollection {
     *           items {
     *             __typename
     *             ... on ColumnsComponent {
     *               column1Collection {
     *                 items {
     *                   __typename
     *                   ... on RichTextComponent {
     *                     content {
     *                       json
     *                     }
     *                   }
     *                 }
     *               }
     *             }
     *           }
     *         }
     *         sys {
     *           id
     *         }
     *         title
     *       }
     *       ... on ContentPage {
     *         componentsCollection {
     *           items {
     *             __typename
     *             ... on ColumnsComponent {
     *               column1Collection {
     *                 items {
     *                   __typename
     *                   ... on RichTextComponent {
     *                     content {
     *                       json
     *                     }
     *                   }
     *                 }
     *               }
     *             }
     *           }
     *         }
     *         title
     *         sys {
     *           id
     *         }
     *       }
     *     }
     *     place {
     *       description
     *       trueLocation {
     *         lat
     *         lon
     *       }
     *       title
     *       sys {
     *         id
     *       }
     *     }
     *     sys {
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query ScheduledEvent(${'$'}scheduledEventId: String!) { scheduledEvent(id: ${'$'}scheduledEventId) { title category includedInGeneralAdmission datesCollection { items { sys { id } dateTime endTime ticketPurchaseLink } } image { url fileName } eventPage { __typename ... on ArtistPage { description { json } componentsCollection { items { __typename ... on ColumnsComponent { column1Collection { items { __typename ... on RichTextComponent { content { json } } } } } } } sys { id } } ... on EventPage { description { json } componentsCollection { items { __typename ... on ColumnsComponent { column1Collection { items { __typename ... on RichTextComponent { content { json } } } } } } } sys { id } title } ... on ContentPage { componentsCollection { items { __typename ... on ColumnsComponent { column1Collection { items { __typename ... on RichTextComponent { content { json } } } } } } } title sys { id } } } place { description trueLocation { lat lon } title sys { id } } sys { id } } }"

    // Has to equal the name after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ScheduledEvent"
  }
}
