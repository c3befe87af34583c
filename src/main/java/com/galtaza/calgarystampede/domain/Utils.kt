/*
 * Shared status strings for reporting whether an operation failed or succeeded.
 */
package com.galtaza.calgarystampede.domain

const val SOMETHING_WRONG = "Something went wrong"
const val SUCCESS = "Success"
