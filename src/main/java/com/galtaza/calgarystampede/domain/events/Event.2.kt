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

fun ScheduledEventCollectionQuery.Item.toEventCache(): EventCache{
    // Only dates in July 2025 are kept
    val filteredDates = datesCollection?.items?.toMutableList()?.filter {
        // A null item's dateTime prints as "null", which never matches, so null items are dropped
        // here.
        it?.dateTime.toString().contains("2025-07", true)
    }
    var dateTimeList = filteredDates?.map {
        // Safe to force-unwrap: the filter above has already removed null items.
        val lcoalDate = getLocalDate(toDate(it!!.dateTime.toString()))
        DateTime(
             id = it.sys.id,
             startDateTime = it.dateTime.toString(),
             startTimeMillis = toDateTime(it.dateTime.toString())?.time?:0L,
             startTime = blankIfNull(toDateTime(it.dateTime.toString())?.let {
                 toLocalTime(it)
             }),
             endTime = blankIfNull(it.endTime),
             eventDateLong = lcoalDate.dayOfMonth,
             eventMonthLong = lcoalDate.monthValue,
             eventYearLong = lcoalDate.year,
             eventMonth = capitalizeFirstLetter(lcoalDate.month.toString()),
             eventDate = capitalizeFirstLetter(lcoalDate.dayOfWeek.toString())
        )
    }
    dateTimeList = dateTimeList?.sortedBy { it.startTimeMillis }

    // The link comes from the first July date that has one. It is "" when none do or when there
    // are no July dates.
    val purchaseLink = filteredDates?.find {
        it?.ticketPurchaseLink != null
    }?.ticketPurchaseLink ?: ""
    return EventCache(
        id = this.sys.id,
        title = blankIfNull(this.title),
        category = this.category?.map { it?: "" } ?: listOf(),
        includedInGeneralAdmission  = this.includedInGeneralAdmission?:false,
        place = Place(id = this!!.place!!.sys.id, name = blankIfNull(this.place?.title), location = this.place?.trueLocation?.let {
            // A location is built only when lat is present. lng is passed as it is, even when
            // null.
            if(it.lat!=null)
                Location(lat = it.lat, lng = it.lon)
            else null
        }, description = blankIfNull(this.place?.description)),
        imageUrl = blankIfNull(this.image?.url),
        sponsorLogoUrl = this.mobileEventSponsorLogo?.url,
        dateTime = dateTimeList?: listOf(),
        ticketPurchaseLink = purchaseLink
    )
}

/**
 * Without a jsonDecoder, each rich-text block still adds an empty Description, so the count is
 * kept.
 */
fun ScheduledEventQuery.ScheduledEvent.getDescription(jsonDecoder: Json? = null, objectMapper: ObjectMapper): List<Description> {
    return when(this.eventPage?.__typename){
        "EventPage" -> {
            val descList = mutableListOf<Description>()
            // EventPage and ContentPage are read the same way, through asContentPage.
            val asContentPage = {
                this.eventPage!!.asContentPage
            }()
            asContentPage?.componentsCollection?.items?.forEach {
                it?.asColumnsComponent2?.column1Collection?.items?.forEach { column ->
                    val json = column?.asRichTextComponent2?.content?.json
                    if(json != null) {
                        // Jackson serializes the raw JSON to a string so kotlinx.serialization can
                        // decode it into Description.
                        val jsonStr = objectMapper.writeValueAsString(json)
                        descList.add(jsonDecoder?.decodeFromString<Description>(jsonStr) ?: Description())
                    }
                }
            }
            descList
        }
        "ContentPage" -> {
            val descList = mutableListOf<Description>()
            val asContentPage = {
                this.eventPage!!.asContentPage
            }()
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
            // An ArtistPage gives at most one Description.
            this.eventPage!!.asArtistPage?.description?.let { description ->
                val jsonStr = objectMapper.writeValueAsString(description.json)
                listOf(jsonDecoder?.decodeFromString<Description>(jsonStr) ?: Description())
            } ?: mutableListOf()
        }
        else -> {
            // An unknown type or a missing eventPage gives an empty list.
            mutableListOf()
        }
    }
}
