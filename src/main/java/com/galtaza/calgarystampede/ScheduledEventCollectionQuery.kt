/*
 * Defines a paged GraphQL query for scheduled events and the typed model its response is read
 * into. A caller builds it with limit and skip. Apollo calls serializeVariables to write those
 * values, sends the document text or its id, then uses adapter() to parse the JSON into Data and
 * rootField() to describe the selection tree. The nested data classes mirror the selection set,
 * and fields are nullable wherever the document's schema allows null.
 */
package com.galtaza.calgarystampede

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galtaza.calgarystampede.adapter.ScheduledEventCollectionQuery_ResponseAdapter
import com.galtaza.calgarystampede.adapter.ScheduledEventCollectionQuery_VariablesAdapter
import com.galtaza.calgarystampede.selections.ScheduledEventCollectionQuerySelections

/**
 * Both values are required (Int! in the document); for example, limit 20 with skip 40 asks for the
 * third page of 20 events.
 */
data class ScheduledEventCollectionQuery(
  val limit: Int,
  val skip: Int,
) : Query<ScheduledEventCollectionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes limit and skip under those same
    // names.
    ScheduledEventCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ScheduledEventCollectionQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at the schema's Query type under the name "data", matching the
   * response envelope.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.galtaza.calgarystampede.type.Query.type
  ).selections(ScheduledEventCollectionQuerySelections.__root).build()

  data class Data(
    val scheduledEventCollection: ScheduledEventCollection?,
  ) : Query.Data

  data class ScheduledEventCollection(
    val total: Int,
    val items: List<Item?>,
  )

  /**
   * includedInGeneralAdmission appears twice in the document but maps to one property, because
   * GraphQL merges repeated fields.
   */
  data class Item(
    val includedInGeneralAdmission: Boolean?,
    val title: String?,
    val mobileEventSponsorLogo: MobileEventSponsorLogo?,
    val datesCollection: DatesCollection?,
    val image: Image?,
    val sys: Sys1,
    val place: Place?,
    val category: List<String?>?,
    val admissionType: String?,
    val eventPage: EventPage?,
  )

  data class MobileEventSponsorLogo(
    val url: String?,
  )

  data class DatesCollection(
    val items: List<Item1?>,
  )

  data class Item1(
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

  data class Sys1(
    val id: String,
  )

  data class Place(
    val title: String?,
    val trueLocation: TrueLocation?,
    val sys: Sys2,
    val description: String?,
  )

  data class TrueLocation(
    val lat: Double?,
    val lon: Double?,
  )

  data class Sys2(
    val id: String,
  )

  /**
   * __typename names the concrete type of eventPage. Each As* field is filled only when the object
   * meets that fragment's type condition, and is null otherwise.
   */
  data class EventPage(
    val __typename: String,
    val asArtistPage: AsArtistPage?,
    val asContentPage: AsContentPage?,
    val asEventPage: AsEventPage?,
  )

  data class AsArtistPage(
    val __typename: String,
    val sys: Sys3,
  )

  data class Sys3(
    val id: String,
  )

  data class AsContentPage(
    val __typename: String,
    val sys: Sys4,
  )

  data class Sys4(
    val id: String,
  )

  data class AsEventPage(
    val __typename: String,
    val sys: Sys5,
  )

  data class Sys5(
    val id: String,
  )

  companion object {
    // Returned by id() as the fixed identifier of this operation, usable in place of the full
    // document text.
    const val OPERATION_ID: String =
        "74f37b3565885724f4db451773bc6ecdbcfbf618dae239b77d7584de9f501858"

    // Each ${'$'} yields a literal dollar sign for a GraphQL variable name inside the Kotlin
    // string template.
    val OPERATION_DOCUMENT: String =
        "query ScheduledEventCollection(${'$'}limit: Int!, ${'$'}skip: Int!) { scheduledEventCollection(limit: ${'$'}limit, skip: ${'$'}skip) { total items { includedInGeneralAdmission title mobileEventSponsorLogo { url } datesCollection { items { sys { id } dateTime endTime ticketPurchaseLink } } image { url fileName } sys { id } place { title trueLocation { lat lon } sys { id } description } category admissionType includedInGeneralAdmission eventPage { __typename ... on ArtistPage { sys { id } } ... on ContentPage { sys { id } } ... on EventPage { sys { id } } } } } }"

    const val OPERATION_NAME: String = "ScheduledEventCollection"
  }
}
