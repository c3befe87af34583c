/*
 * Holds the three password inputs, together with fixed error texts that live outside the data
 * class's copy and equals.
 */
package com.galtaza.calgarystampede.features.menu.changePassword

data class ChangePasswordState(
    val currentPassword:String="",
    val newPassword:String="",
    val confirmPassword: String=""
){
    val currentPasswordError="Enter valid password"
    val newPasswordError="Enter valid new password"
    val passwordNotMatch="Confirm password not match"
}
