package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * The id is nullable, so callers must check it before use.
 */
data class HealthyTipsBlogResponse (@field:b("id") val id: String?)
