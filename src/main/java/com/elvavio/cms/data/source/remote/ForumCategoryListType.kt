/*
 * Gson type token for deserializing a nullable list of forum categories.
 */
package com.elvavio.cms.data.source.remote

import com.elvavio.cms.data.ForumCategoryResponse

import com.google.gson.reflect.TypeToken

class ForumCategoryListType : TypeToken<List<ForumCategoryResponse?>?>()
