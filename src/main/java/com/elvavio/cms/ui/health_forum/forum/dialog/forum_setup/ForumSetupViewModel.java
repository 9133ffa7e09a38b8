/*
 * Exposes the app session's selected user as LiveData, posting it once from the constructor.
 */
package com.elvavio.cms.ui.health_forum.forum.dialog.forum_setup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.AppSession;
import app.model.SelectedUser;

import kotlin.jvm.internal.Intrinsics;

public final class ForumSetupViewModel extends ViewModel {
    public final AppSession appSession;
    public final MutableLiveData<SelectedUser> mutableState;
    public final LiveData<SelectedUser> state;

    public ForumSetupViewModel(AppSession appSession) {
        Intrinsics.checkNotNullParameter(appSession, "appSession");
        this.appSession = appSession;
        this.mutableState = new MutableLiveData<>();
        // state is the same object as mutableState, so casting it back and posting reaches the
        // same observers; postValue delivers the value later on the main thread.
        this.state = mutableState;
        ((MutableLiveData) state).postValue(appSession.selectedUser);
    }
}
