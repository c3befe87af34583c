/*
 * Decodes the raw JSON field of both generated query Content types into MobileTPPContent by
 * writing it to a string with Jackson and parsing that string with kotlinx Json.
 */
@file:JvmName("ContentUseCaseKt")

package com.galtaza.calgarystampede.domain.content

import com.galtaza.calgarystampede.ContentPageQuery
import com.galtaza.calgarystampede.MobileTermsAndPrivacyPoliciesCollectionQuery
import com.galtaza.calgarystampede.domain.MobileTPPContent
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.serialization.json.Json

fun ContentPageQuery.Content.getDescription(json_: Json,objectMapper: ObjectMapper): MobileTPPContent {
    // Malformed or mismatched content throws SerializationException, which the use case catches.
    return json_.decodeFromString(objectMapper.writeValueAsString(this.json))
}

fun MobileTermsAndPrivacyPoliciesCollectionQuery.Content.getDescription(json_: Json,objectMapper: ObjectMapper): MobileTPPContent {
    return json_.decodeFromString(objectMapper.writeValueAsString(this.json))

}
