package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * All fields are nullable, so callers must handle missing items and nextPageToken.
 */
data class HealthyTipsResponse(
    @b("kind") val kind: String?,
    @b("nextPageToken") val nextPageToken: String?,
    @b("items") val items: List<HealthyTipsItemResponse>?,
    @b("etag") val etag: String?
)
