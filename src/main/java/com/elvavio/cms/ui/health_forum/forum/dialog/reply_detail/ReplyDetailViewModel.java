/*
 * Holds a single MessageModel, written through mutableMessage and read through message, which is
 * the same object.
 */
package com.elvavio.cms.ui.health_forum.forum.dialog.reply_detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.data.MessageModel;

public final class ReplyDetailViewModel extends ViewModel {
    public final MutableLiveData<MessageModel> mutableMessage = new MutableLiveData<>();
    public final LiveData<MessageModel> message = mutableMessage;
}
