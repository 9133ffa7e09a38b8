/*
 * Plain holder for a language's code, description and id, all of them nullable.
 */
package com.elvavio.cms.data

data class LanguageResponse(
    var code: String?,
    var description: String?,
    var id: String?
)
