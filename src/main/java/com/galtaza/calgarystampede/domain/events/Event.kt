/*
 * Turns GraphQL query results for scheduled events into app models. toEventCache keeps an item's
 * July 2025 dates, turns each into a DateTime sorted by start time, and builds an EventCache with
 * the first ticket link found. getDescription branches on the linked page's __typename,
 * re-serializes each rich-text JSON with Jackson and decodes it with kotlinx Json into Description
 * objects.
 */
package com.galtaza.calgarystampede.domain.events

import com.galtaza.calgarystampede.ScheduledEventCollectionQuery
import com.galtaza.calgarystampede.ScheduledEventQuery
import com.galtaza.calgarystampede.utils.blankIfNull
import com.galtaza.calgarystampede.utils.capitalizeFirstLetter
import com.galtaza.calgarystampede.utils.getLocalDate
import com.galtaza.calgarystampede.utils.toDate
import com.galtaza.calgarystampede.utils.toDateTime
import com.galtaza.calgarystampede.utils.toLocalTime
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding fills in any key missing from the JSON.
 */
@Serializable
data class Event(
    val id: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val desc: List<Description>? = emptyList(),
    val place: Place = Place(),
    val admissionType: String = "",
    val isAdViewHeader: Boolean = false,
    val dateTimeList: List<DateTime> = emptyList(),
    val isSelected: Boolean = false,
    val ticketUrl: String = "",
    val sponsorLogo: String? = null,
    val includedInGeneralAdmission: Boolean = false
)

fun ScheduledEventCollectionQuery.Item.toEventCache(): EventCache{
    // Only dates in July 2025 are kept
    val filteredDates = datesCollection?.items?.toMutableList()?.filter {
        // A null item or null dateTime becomes the string "null", which never matches, so such
        // entries are dropped here and the !! below cannot fail; "2025-07-05T19:00" is kept,
        // "2025-08-01T10:00" is not.
        it?.dateTime.toString().contains("2025-07", true)
    }
    var dateTimeList = filteredDates?.map {
        val lcoalDate = getLocalDate(it!!.dateTime.toString().toDate())
        DateTime(
             timeId = it.sys.id,
             dateString = it.dateTime.toString(),
             startTimeMillis = it.dateTime.toString().toDateTime()?.time?:0L,
             startTime = it.dateTime.toString().toDateTime()?.let {
                 it.toLocalTime()
             }.blankIfNull(),
             endTime = it.endTime.blankIfNull(),
             dayOfMonth = lcoalDate.dayOfMonth,
             monthInt = lcoalDate.monthValue,
             year = lcoalDate.year,
             month = lcoalDate.month.toString().capitalizeFirstLetter(),
             dayOfWeek = lcoalDate.dayOfWeek.toString().capitalizeFirstLetter()
        )
    }
    /**
     * sortedBy is stable, so dates with equal start millis keep their query order.
     */
    dateTimeList = dateTimeList?.sortedBy { it.startTimeMillis }

    /**
     * Only the kept July dates are searched, in their original unsorted order; with no link the
     * ticket URL is an empty string.
     */
    val purchaseLink = filteredDates?.find {
        it?.ticketPurchaseLink != null
    }?.ticketPurchaseLink ?: ""
    return EventCache(
        id = this.sys.id,
        title = this.title.blankIfNull(),
        category = this.category?.map { it?: "" } ?: listOf(),
        includedInGeneralAdmission  = this.includedInGeneralAdmission?:false,
        place = Place(placeId = this.place?.sys?.id.blankIfNull(), title = this.place?.title.blankIfNull(), location = this.place?.trueLocation?.let {
            // A location is built only when lat is present. lon is passed as it is, even when
            // null.
            if(it.lat!=null)
                Location(lat = it.lat, lon = it.lon)
            else null
        }, description = this.place?.description.blankIfNull()),
        image = this.image?.url.blankIfNull(),
        sponsorLogo = this.mobileEventSponsorLogo?.url,
        dateTimes = dateTimeList?: listOf(),
        ticketUrl = purchaseLink
    )
}

/**
 * With a null jsonDecoder every rich-text block still adds one default Description, so the list
 * size still matches the block count.
 */
fun ScheduledEventQuery.ScheduledEvent.getDescription(jsonDecoder: Json? = null, objectMapper: ObjectMapper): List<Description> {
    // A null eventPage gives a null __typename and takes the else branch, so the !! in each named
    // branch cannot fail.
    return when(this.eventPage?.__typename){
        "EventPage" -> {
            val descList = mutableListOf<Description>()
            // EventPage is read the same way as ContentPage, through its own asEventPage.
            val asEventPage = this.eventPage!!.asEventPage
            asEventPage?.componentsCollection?.items?.forEach {
                it?.asColumnsComponent1?.column1Collection?.items?.forEach { column ->
                    val json = column?.asRichTextComponent1?.content?.json
                    // Columns without rich-text JSON are skipped and add no placeholder.
                    if(json != null) {
                        // The JSON object is written back to a string with Jackson so kotlinx Json
                        // can decode it into Description.
                        val jsonStr = objectMapper.writeValueAsString(json)
                        descList.add(jsonDecoder?.decodeFromString<Description>(jsonStr) ?: Description())
                    }
                }
            }
            descList
        }
        "ContentPage" -> {
            val descList = mutableListOf<Description>()
            val asContentPage = this.eventPage!!.asContentPage
            asContentPage?.componentsCollection?.items?.forEach {
                it?.asColumnsComponent2?.column1Collection?.items?.forEach { column ->
                    val json = column?.asRichTextComponent2?.content?.json
                    if(json != null) {
                        val jsonStr = objectMapper.writeValueAsString(json)
                        descList.add(jsonDecoder?.decodeFromString<Description>(jsonStr) ?: Description())
                    }
                }
            }
            descList
        }
        "ArtistPage" -> {
            // An artist page yields at most one Description, or an empty list when it has no
            // description.
            this.eventPage!!.asArtistPage?.description?.let { description ->
                val jsonStr = objectMapper.writeValueAsString(description.json)
                listOf(jsonDecoder?.decodeFromString<Description>(jsonStr) ?: Description())
            } ?: mutableListOf()
        }
        else -> {
            // Any other page type, or no page at all, gives no description.
            mutableListOf()
        }
    }
}
