package com.galtaza.calgarystampede.domain.session

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sessions")
data class Session(
    @PrimaryKey val id: String = "-1",
    val username: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val accessToken: String = "",
    val refreshToken: String = "",
    val resetPasswordAllowed: Boolean = false,
    val email: String = "",
    @ColumnInfo(name = "deviceId") val endPointId: String = "",
    val expireIn: Int = 0,
    val accessType: String = AccessType.Guest.name
)
