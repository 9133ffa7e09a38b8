/*
 * Holds a content string and its parameter, both nullable.
 */
package com.elvavio.cms.data

data class ContentResponse (
    var content: String?,
    var parameter: String?
)
