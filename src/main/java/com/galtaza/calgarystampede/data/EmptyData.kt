/*
 * Serializable type with no fields, for payloads that carry no data.
 */
package com.galtaza.calgarystampede.data

import kotlinx.serialization.Serializable

@Serializable
class EmptyData {
}
