/*
 * Holds an attached item's id, name, size text and content Uri.
 */
package com.elvavio.cms.data

import android.net.Uri

data class Attachment(
    val id: String,
    val name: String,
    val size: String,
    val uri: Uri
)
