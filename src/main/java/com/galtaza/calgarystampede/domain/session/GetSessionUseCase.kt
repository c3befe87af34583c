/*
 * Passes through the local repository's session flow; its nullable type means collectors must
 * handle having no session.
 */
package com.galtaza.calgarystampede.domain.session

import com.galtaza.calgarystampede.data.session.LocalSessionRepo
import kotlinx.coroutines.flow.Flow

class GetSessionUseCase(private val localSessionRepo: LocalSessionRepo) {
    operator fun invoke(): Flow<Session?> {
        return localSessionRepo.getSessionFlow()
    }
}
