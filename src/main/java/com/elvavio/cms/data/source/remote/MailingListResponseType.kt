/*
 * Gson type token for deserializing a nullable MailingList.
 */
package com.elvavio.cms.data.source.remote

import com.elvavio.cms.data.MailingList

import com.google.gson.reflect.TypeToken

class MailingListResponseType : TypeToken<MailingList?>()
