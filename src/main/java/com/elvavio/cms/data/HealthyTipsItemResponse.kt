package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * Only blog is declared non-null; every other field may be null, so readers must handle absent
 * values.
 */
data class HealthyTipsItemResponse(
    @b("kind") val kind: String?,
    @b("id") val id: String?,
    @b("blog") val blog: HealthyTipsBlogResponse,
    @b("published") val published: String?,
    @b("updated") val updated: String?,
    @b("etag") val etag: String?,
    @b("url") val url: String?,
    @b("selfLink") val selfLink: String?,
    @b("title") val title: String?,
    @b("content") val content: String?,
    @b("author") val author: AuthorResponse?,
    @b("replies") val replies: RepliesResponse?,
    @b("labels") val labels: List<String>?
)
