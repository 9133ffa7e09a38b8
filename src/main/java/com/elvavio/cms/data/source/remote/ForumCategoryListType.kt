package com.elvavio.cms.data.source.remote

import com.elvavio.cms.data.ForumCategoryResponse

import j.i.c.f.h

/**
 * A concrete subclass keeps the full generic argument readable at runtime despite erasure.
 */
class ForumCategoryListType : h<List<ForumCategoryResponse?>?>()
