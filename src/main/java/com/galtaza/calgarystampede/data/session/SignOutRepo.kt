/*
 * Signs out on the server with the stored endpoint id, then resets the local session only if the
 * response code is Success, ignoring case.
 */
package com.galtaza.calgarystampede.data.session

import com.galtaza.calgarystampede.data.BaseResponse
import com.galtaza.calgarystampede.data.EmptyData

class SignOutRepo (private val sessionApi: SessionApi, private val localSessionRepo: LocalSessionRepo){
    suspend operator fun invoke() : BaseResponse<EmptyData>{
       // Requires a stored session; without one, the !! throws before any request is sent.
       val endPointId= localSessionRepo.getSession()!!.endPointId
        val params= EndPointIdParams(endpointId = endPointId)
        val response = sessionApi.signOut(params)
        if(response.code.equals("Success", ignoreCase = true)){
            localSessionRepo.signOut() }
      return response
    }
}
