/*
 * Holds the new-forum form and turns it into a Forum. The constructor loads the session's selected
 * forum user into the user LiveData. saveForum reads the title, description and category from the
 * form fields, checks the user through getCurrentUser, and then either builds a fresh OPEN
 * HEALTH_FORUM Forum or edits the one already stored. getCurrentUser also works as a validation
 * step that raises the profile-setup and error events the activity observes, and saveForum carries
 * on after they fire. These two methods write with setValue, so both must run on the main thread.
 */
package com.elvavio.cms.ui.health_forum.forum.create;

import android.content.Context;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;

import app.R;
import app.model.AppSession;
import app.model.SelectedForumUser;

import kotlin.Unit;

import com.elvavio.cms.data.Forum;
import com.elvavio.cms.data.ForumCategory;
import com.elvavio.cms.data.User;
import com.elvavio.cms.data.mapper.ForumMapper;
import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.core.data.Event;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State for the new-forum screen. Each MutableLiveData field is exposed to the view as a read-only LiveData
 * alias of the same object.
 */
public final class AddNewForumViewModel extends ViewModel {
    public final Context context;
    public final LiveData<String> categoryName;
    public final LiveData<String> dateText;
    public final LiveData<Event<HashMap<String, Parcelable>>> extrasEvent;
    public final MutableLiveData<String> mutableCategoryName = new MutableLiveData<>();
    public final MutableLiveData<String> mutableDateText = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> mutableErrorMessage = new MutableLiveData<>();
    public final MutableLiveData<Event<HashMap<String, Parcelable>>> mutableExtrasEvent = new MutableLiveData<>();
    public final MutableLiveData<Forum> mutableForum;
    public final MutableLiveData<ForumCategory> mutableForumCategory;
    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Event<String>> mutableNavigationEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> mutableProfileEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Unit>> mutableSuccessEvent = new MutableLiveData<>();
    /**
     * Title and description start as "", so saveForum's null checks only trip if a holder of these
     * fields stores null.
     */
    public final MutableLiveData<String> mutableTitle = new MutableLiveData<>("");
    public final MutableLiveData<User> mutableUser = new MutableLiveData<>();
    public final MutableLiveData<String> mutableDescription = new MutableLiveData<>("");
    public final LiveData<Event<String>> errorMessage;
    public final LiveData<Forum> forum;
    public final AppSession appSession;
    public final LiveData<Event<Unit>> profileEvent;
    public final CmsRepository repository;
    public final LiveData<Event<String>> navigationEvent;
    public final LiveData<Event<Unit>> successEvent;
    public final LiveData<User> user;

    public AddNewForumViewModel(Context context, CmsRepository cmsRepository, AppSession appSession) {
        this.context = context;
        this.repository = cmsRepository;
        this.appSession = appSession;
        this.user = this.mutableUser;
        this.mutableForum = new MutableLiveData<>();
        this.forum = this.mutableForum;
        this.mutableForumCategory = new MutableLiveData<>();
        this.categoryName = this.mutableCategoryName;
        this.dateText = this.mutableDateText;
        this.errorMessage = this.mutableErrorMessage;
        this.successEvent = this.mutableSuccessEvent;
        this.profileEvent = this.mutableProfileEvent;
        this.navigationEvent = this.mutableNavigationEvent;
        this.extrasEvent = this.mutableExtrasEvent;
        // postValue delivers the mapped user later on the main thread, so a getCurrentUser call
        // made before that delivery sees null and works on a blank User. If the session has no
        // selected user, the user field stays unset here.
        SelectedForumUser selectedForumUser = appSession.selectedForumUser;
        if (selectedForumUser != null) {
            this.mutableUser.postValue(ForumMapper.INSTANCE.toModel(selectedForumUser));
        }
    }

    // Creates the forum on the first save; later saves update its title and description.
    public final Forum saveForum() {
        User currentUser = getCurrentUser();
        String title = this.mutableTitle.getValue();
        String description = this.mutableDescription.getValue();
        // A null stored forum marks the first save. For example, title "Sleep", description null
        // and a category present give a Forum titled "Sleep" with description "", status OPEN, the
        // current user's id as creator, and category.getCategory() as its category.
        if (this.mutableForum.getValue() == null) {
            MutableLiveData<Forum> forumData = this.mutableForum;
            // The id is read even when getCurrentUser has just raised the profile event, so
            // creation goes ahead for a user without a full name.
            String userId = currentUser.getUserId();
            String forumTitle;
            if (description == null) {
                description = "";
            }
            if (title != null) {
                forumTitle = title;
            } else {
                forumTitle = "";
            }
            Forum forum = new Forum();
            forum.setForumType("HEALTH_FORUM");
            forum.setForumTitle(forumTitle);
            forum.setForumDescription(description);
            forum.setForumCreatorId(userId);
            forum.setForumStatus("OPEN");
            ForumCategory category = this.mutableForumCategory.getValue();
            if (category != null) {
                forum.setForumCategory(category.getCategory());
            }
            // Storing the forum makes the next call take the update branch instead of building
            // another forum.
            forumData.setValue(forum);
        } else {
            // On later saves the stored Forum is changed in place with no new setValue, so forum
            // observers are not notified. A null title or description throws NullPointerException,
            // and the title has already been written when only the description is null.
            Forum currentForum = this.mutableForum.getValue();
            if (currentForum != null) {
                if (title != null) {
                    currentForum.setForumTitle(title);
                    Forum storedForum = this.mutableForum.getValue();
                    if (storedForum != null) {
                        if (description != null) {
                            storedForum.setForumDescription(description);
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    throw new NullPointerException();
                }
            } else {
                throw new NullPointerException();
            }
        }
        // Reads back through the read-only alias, which is the same object as mutableForum; the
        // empty Forum is returned only when that value is null.
        Forum savedForum = this.forum.getValue();
        return savedForum != null ? savedForum : new Forum();
    }

    // Asks for a forum profile setup when the user has no full name yet.
    public final User getCurrentUser() {
        User currentUser = this.user.getValue();
        if (currentUser == null) {
            currentUser = new User();
        }
        // An empty full name such as "" fires both the profile event and the localized error
        // message, and the user is still returned, so callers continue.
        if ((currentUser.getUserFullName().length() == 0 ? Boolean.TRUE : Boolean.FALSE).booleanValue()) {
            this.mutableProfileEvent.setValue(new Event<>(Unit.INSTANCE));
            this.mutableErrorMessage.setValue(new Event<>(this.context.getString(R.string.Need_to_setup_forum_profile)));
        }
        return currentUser;
    }
    /**
     * The getters hand out the same objects as the public fields, including the Mutable ones, so
     * anything holding them can change the screen's state.
     */
    public final Context getContext() { return context; }
    public final LiveData<String> getCategoryName() { return categoryName; }
    public final LiveData<String> getDateText() { return dateText; }
    public final MutableLiveData<String> getMutableCategoryName() { return mutableCategoryName; }
    public final MutableLiveData<String> getMutableDateText() { return mutableDateText; }
    public final MutableLiveData<String> getMutableTitle() { return mutableTitle; }
    public final MutableLiveData<String> getMutableDescription() { return mutableDescription; }
    public final MutableLiveData<Boolean> getMutableLoading() { return mutableLoading; }
    public final MutableLiveData<Event<HashMap<String, Parcelable>>> getMutableExtrasEvent() { return mutableExtrasEvent; }
    public final MutableLiveData<Event<Unit>> getMutableSuccessEvent() { return mutableSuccessEvent; }
}
