/*
 * Sends a device token to the registration repository, catching any exception and logging its
 * message instead of passing it on to the caller.
 */
package com.galtaza.calgarystampede.domain.notification

import com.galtaza.calgarystampede.data.notification.RegisterDeviceRepo
import com.galtaza.calgarystampede.utils.printLogD

class RegisterDeviceUseCase constructor(
    private val registerDeviceRepo: RegisterDeviceRepo
) {
    suspend operator fun invoke(token: String) = try {
        registerDeviceRepo(token)
    } catch (e: Exception) {
        // On failure, the expression's value is whatever printLogD returns, not the repository's
        // result.
        printLogD(
            "RegisterDeviceUseCase_Exp", e.message.toString()
        )
    }
}
