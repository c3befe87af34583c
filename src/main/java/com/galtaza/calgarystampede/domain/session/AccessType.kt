/*
 * Session kinds; Session stores the constant's name string, defaulting to Guest.
 */
package com.galtaza.calgarystampede.domain.session

enum class AccessType {
    Guest, User;
}
