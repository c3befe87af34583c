/*
 * Profile form values, with the names as loaded kept in originalState.
 */
package com.galtaza.calgarystampede.features.menu.editProfile

data class UpdateProfileState(
    val firstName:String = "",
    val lastName:String = "",
    val email:String = "",

    val originalState: String = "",

    val success:Boolean = false
) {
    /**
     * These are declared in the body, so copy() cannot change them and equals ignores them.
     */
    val firstNameError: String = "Enter valid first name"
    val lastNameError: String = "Enter valid last name"

}
