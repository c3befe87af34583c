package com.galtaza.calgarystampede.data.contact

/**
 * Thin pass-through from callers to ContactApi with no caching or mapping.
 */
class ContactRepo(private val contactApi: ContactApi) {
    suspend fun getContactUsSubjects() = contactApi.getContactUsSubjects()
    /**
     * Named arguments matter because email comes first here but last in ContactUsParams.
     */
    suspend fun postContactUs(email: String, subject: String, message: String) =
        contactApi.postContactUs(ContactUsParams(subject = subject, message = message, email = email))
}
