package com.elvavio.cms.data

import j.i.f.d0.b

/**
 * Nullable counterpart of HappinessIndex, whose constructor rejects nulls, so check before
 * converting.
 */
data class HappinessIndexResponse(@field:b("Description") var Description: String?,
                                  @field:b("ThumbsUp") var thumbsUp: String?,
                                  @field:b("HIharmones") var hIharmones: String?)
