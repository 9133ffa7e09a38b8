/*
 * A non-null test item with its preparation list, which Parcelize makes Parcelable so it can be
 * passed in a Bundle.
 */
package com.elvavio.consultation.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestItems(
    val name: String,
    val id: String,
    val preparations: MutableList<String>
): Parcelable
