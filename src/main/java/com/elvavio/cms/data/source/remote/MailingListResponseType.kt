package com.elvavio.cms.data.source.remote

import com.elvavio.cms.data.MailingList

import j.i.c.f.h

/**
 * A concrete subclass keeps MailingList? readable in the superclass signature despite erasure.
 */
class MailingListResponseType : h<MailingList?>()
