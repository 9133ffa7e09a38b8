/*
 * Holds one country entry, with every field mutable and nullable.
 */
package com.elvavio.cms.data

data class CountryResponse(
    var code: String?,
    var description: String?,
    var codeNumber: String?,
    var countryFlagUrl: String?,
    var id: String?
)
