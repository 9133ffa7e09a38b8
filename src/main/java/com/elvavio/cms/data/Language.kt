/*
 * Parcelable language entry. getSort returns 0 when its code matches the selected language and 1
 * otherwise, so an ascending sort puts the selected language first.
 */
package com.elvavio.cms.data

import android.os.Parcelable
import app.model.SelectedLanguage
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Language(
    var id: String,
    var name: String,
    var code: String,
) : Parcelable {
    fun getSort(selectedLanguage: SelectedLanguage) : Int {
        return if (code != selectedLanguage.code) {
            1
        } else{
            0
        }
    }
}
