/*
 * Wraps SessionDao calls to keep the single locally stored session up to date. Session writes go
 * through insertSession, which carries over the endPointId already stored. signOut writes a
 * default Session directly, so it drops that id.
 */
package com.galtaza.calgarystampede.data.session

import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao
import com.galtaza.calgarystampede.domain.profile.ProfileRemote
import com.galtaza.calgarystampede.domain.session.Session
import kotlinx.coroutines.flow.Flow

class LocalSessionRepo(private val sessionDao: SessionDao) {
    /**
     * Keeps the stored session's endPointId and overwrites the one in newSession; changing it is
     * left to updateEndPointId.
     */
    suspend fun insertSession(newSession: Session):Long{
        val session =sessionDao.getSession()
        val endpointId = session?.endPointId?: ""
        return sessionDao.insertOrReplace(newSession.copy(endPointId = endpointId))
    }
    suspend fun updateEndPointId(endPointId: String):Int{
        // Inserts a default row first so that the DAO update has a session to change.
        if (sessionDao.getSession()==null){
            insertSession(Session())
        }
       return sessionDao.updateEndPointId(endPointId)
    }
    suspend fun  updateSessionUserData(profileRemote:ProfileRemote){
        // Does nothing when no session is stored.
        getSession()?.let {
            insertSession(
                it.copy(
                    username = profileRemote.userName,
                    firstName = profileRemote.firstName,
                    lastName = profileRemote.lastName,
                   resetPasswordAllowed = profileRemote.resetPasswordAllowed,
                    email = profileRemote.email)

            )
        }
    }

    suspend fun signOut():Long{
        return sessionDao.insertOrReplace(
            Session()
        )
    }

    suspend fun getSession(): Session? {
       return sessionDao.getSession()
    }

    fun getSessionFlow(): Flow<Session?> {
       return sessionDao.getSessionFlow()
    }
}
