package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * url is nullable, so consumers must handle an image without one.
 */
data class ImageResponse(
    @b("url") val url: String?
)
