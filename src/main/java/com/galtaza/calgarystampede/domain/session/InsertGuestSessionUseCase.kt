/*
 * Stores a default Session, a Guest with id "-1" and empty tokens, returning the repository's Long
 * result.
 */
package com.galtaza.calgarystampede.domain.session

import com.galtaza.calgarystampede.data.session.LocalSessionRepo

class InsertGuestSessionUseCase(private val localSessionRepo: LocalSessionRepo) {
    suspend operator fun invoke(): Long {
        return localSessionRepo.insertSession(Session())
    }
}
