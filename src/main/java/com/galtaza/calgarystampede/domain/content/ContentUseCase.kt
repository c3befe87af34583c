/*
 * Turns remote content queries into ContentDistription values delivered as flows of DataState.
 * Both entry points emit loading first, fetch a GraphQL result from RemoteContentRepo, decode
 * rich-text payloads through the getDescription extensions, then emit success or a generic error.
 * Apollo and kotlinx decoding failures are logged with printLogE and mapped to one user-facing
 * message.
 */
package com.galtaza.calgarystampede.domain.content

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.galtaza.calgarystampede.data.content.RemoteContentRepo
import com.galtaza.calgarystampede.domain.MobileTPPContent
import com.galtaza.calgarystampede.utils.DataState
import com.galtaza.calgarystampede.utils.printLogE
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.net.UnknownHostException

class ContentUseCase(
    private val contentRepo: RemoteContentRepo,
    private val json: Json,
    private val objectMapper: ObjectMapper
) {
    /**
     * Builds one ContentDistription for page id by flattening column items in order; components
     * [columns with 2 items, a non-columns component] give 2 entries, since the non-columns
     * component maps to null and flatMap drops it.
     */
    operator fun invoke(id: String): Flow<DataState<ContentDistription>> = flow {
        emit(DataState.loading(true))
        try {
            val res = contentRepo.getContentPage(id).data?.contentPage?.run {
                ContentDistription(
                    title = title,
                    mobileTPPContent = componentsCollection?.items?.map {
                        // A column item that is not rich text, or has null content, becomes a
                        // default MobileTPPContent instead of being dropped, so the item count is
                        // kept.
                        it?.asColumnsComponent
                            ?.column1Collection?.items?.map { item ->
                                item?.asRichTextComponent?.content?.getDescription(json, objectMapper)
                                    ?: MobileTPPContent()
                            }
                    }?.flatMap { it.orEmpty() }
                )
            }
            // Nothing is emitted when the page has no content
            if (res != null) {
                emit(DataState.success(res))
            }
        } catch (e: ApolloException) {
            // Logged under the class's simple name, with a fallback text when the exception has no
            // message.
            printLogE(
                ContentUseCase::class.simpleName,
                e.message ?: "Unknown exception"
            )
            emit(DataState.error("Something went wrong!"))

        } catch (e: SerializationException) {
            printLogE(
                ContentUseCase::class.simpleName,
                e.message ?: "Unknown exception"
            )
            emit(DataState.error("Something went wrong!"))
        }
    }

     fun getMobileTermsAndPrivacyPolicies(title:String): Flow<DataState<ContentDistription>> = flow {
         emit(DataState.loading(true))
         try {
             val res = contentRepo.getMobileTermsAndPrivacyPolicies()
             // Takes the first item whose title matches ignoring case; with no match, item is null
             // and success still carries a null title and null content list.
             val item = res.data?.mobileTermsAndPrivacyPoliciesCollection?.items?.firstOrNull{it?.title.equals(title,ignoreCase = true)}
             val privacyPoliciesTermsConditionData=item?.content?.getDescription(json,objectMapper)
             // Success is emitted before GraphQL errors are checked, so a partial response reaches
             // collectors as success followed by error.
             emit(DataState.success(ContentDistription(title = item?.title, mobileTPPContent = privacyPoliciesTermsConditionData?.let { listOf(it) })))
             res.errors?.run {
                 if (this.isNotEmpty()) {
                     // Only the first GraphQL error's message is forwarded.
                     emit(DataState.error(this[0].message))
                 }
             }
         } catch (e: ApolloNetworkException) {
            // Caught ahead of ApolloException and logged, so collectors see an error after
            // loading.
            printLogE(ContentUseCase::class.simpleName, e.message ?: "NetworkExp exception")
            emit(DataState.error("Something went wrong!"))
        } catch (e: UnknownHostException) {
             printLogE(ContentUseCase::class.simpleName, e.message ?: "Unknown exception")
            emit(DataState.error("Something went wrong!"))
        } catch (e: ApolloException) {
             printLogE(ContentUseCase::class.simpleName, e.message ?: "Unknown exception")
            emit(DataState.error("Something went wrong!"))

        } catch (e: SerializationException) {
             printLogE(ContentUseCase::class.simpleName, e.message ?: "Unknown exception")
            emit(DataState.error("Something went wrong!"))
        }
    }
}
