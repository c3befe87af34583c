/*
 * Room access to the locally stored session, read once or observed as a Flow, with single-column
 * updates.
 */
package com.galtaza.calgarystampede.data.cacheDataSource

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.galtaza.calgarystampede.domain.session.Session
import kotlinx.coroutines.flow.Flow

@Dao
interface SessionDao {
    @Upsert
    suspend fun insertOrReplace(session: Session): Long

    @Query("SELECT * FROM sessions")
    suspend fun getSession(): Session?

    @Query("UPDATE sessions SET deviceId = :endPointId")
    suspend fun updateEndPointId(endPointId: String): Int

    @Query("UPDATE sessions SET accessType = :accessType")
    suspend fun updateAccessType(accessType: String): Int

    @Query("SELECT * FROM sessions")
    fun getSessionFlow(): Flow<Session?>
}
