package com.elvavio.cms.ui.health_forum.forum.create;

import android.content.Context;
import android.os.Parcelable;

import androidx.lifecycle.LiveData;

import app.modules.cms.StringIds;
import app.model.AppSession;
import app.model.SelectedForumUser;

import c4.n;

import com.elvavio.cms.data.Forum;
import com.elvavio.cms.data.ForumCategory;
import com.elvavio.cms.data.User;
import com.elvavio.cms.data.mapper.ForumMapper;
import com.elvavio.cms.data.source.CmsRepository;
import com.elvavio.core.data.Event;

import java.util.HashMap;

import w2.t.e0;
import w2.t.p0;

/**
 * State for the new-forum screen. Each e0 field is exposed to the view as a read-only LiveData
 * alias of the same object.
 */
public final class AddNewForumViewModel extends p0 {
    public final Context context;
    public final LiveData<String> categoryName;
    public final LiveData<String> dateText;
    public final LiveData<Event<HashMap<String, Parcelable>>> extrasEvent;
    public final e0<String> mutableCategoryName = new e0<>();
    public final e0<String> mutableDateText = new e0<>();
    public final e0<Event<String>> mutableErrorMessage = new e0<>();
    public final e0<Event<HashMap<String, Parcelable>>> mutableExtrasEvent = new e0<>();
    public final e0<Forum> mutableForum;
    public final e0<ForumCategory> mutableForumCategory;
    public final e0<Boolean> mutableLoading = new e0<>(Boolean.FALSE);
    public final e0<Event<String>> mutableNavigationEvent = new e0<>();
    public final e0<Event<n>> mutableProfileEvent = new e0<>();
    public final e0<Event<n>> mutableSuccessEvent = new e0<>();
    /**
     * Title and description start as empty strings, so an untouched form still passes the null
     * checks when updating.
     */
    public final e0<String> mutableTitle = new e0<>("");
    public final e0<User> mutableUser = new e0<>();
    public final e0<String> mutableDescription = new e0<>("");
    public final LiveData<Event<String>> errorMessage;
    public final LiveData<Forum> forum;
    public final AppSession appSession;
    public final LiveData<Event<n>> profileEvent;
    public final CmsRepository repository;
    public final LiveData<Event<String>> navigationEvent;
    public final LiveData<Event<n>> successEvent;
    public final LiveData<User> user;

    public AddNewForumViewModel(Context context, CmsRepository cmsRepository, AppSession appSession) {
        this.context = context;
        this.repository = cmsRepository;
        this.appSession = appSession;
        this.user = this.mutableUser;
        this.mutableForum = new e0<>();
        this.forum = this.mutableForum;
        this.mutableForumCategory = new e0<>();
        this.categoryName = this.mutableCategoryName;
        this.dateText = this.mutableDateText;
        this.errorMessage = this.mutableErrorMessage;
        this.successEvent = this.mutableSuccessEvent;
        this.profileEvent = this.mutableProfileEvent;
        this.navigationEvent = this.mutableNavigationEvent;
        this.extrasEvent = this.mutableExtrasEvent;
        // The author is read from the session only here. A later change to the session's selected
        // user is not picked up.
        SelectedForumUser selectedForumUser = appSession.selectedForumUser;
        if (selectedForumUser != null) {
            this.mutableUser.l(ForumMapper.INSTANCE.toModel(selectedForumUser));
        }
    }

    // Creates the forum on the first save; later saves update its title and description.
    public final Forum saveForum() {
        // Also called for its side effect: a user without a name raises the profile prompt, yet
        // saving continues with that user.
        User currentUser = getCurrentUser();
        String title = this.mutableTitle.d();
        String description = this.mutableDescription.d();
        if (this.mutableForum.d() == null) {
            e0<Forum> forumData = this.mutableForum;
            String userId = currentUser.getUserId();
            String forumTitle;
            // On the first save, a null title or description becomes an empty string.
            if (description == null) {
                description = "";
            }
            if (title != null) {
                forumTitle = title;
            } else {
                forumTitle = "";
            }
            Forum forum = new Forum(null, "HEALTH_FORUM", null, forumTitle, description, "", 0, 0, userId, "OPEN", 197, null);
            ForumCategory category = this.mutableForumCategory.d();
            // The category is copied only when one was posted. Otherwise the forum keeps the
            // constructor's value.
            if (category != null) {
                forum.setForumCategory(category.getCategory());
            }
            forumData.k(forum);
        } else {
            Forum currentForum = this.mutableForum.d();
            if (currentForum != null) {
                // On later saves, a null title or description throws NullPointerException. The
                // title is written first, so a null description leaves the new title in place.
                if (title != null) {
                    currentForum.setForumTitle(title);
                    Forum storedForum = this.mutableForum.d();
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
        // Never returns null. An empty Forum is returned when nothing is stored.
        Forum savedForum = this.forum.d();
        return savedForum != null ? savedForum : new Forum(null, null, null, null, null, null, 0, 0, null, null, 1023, null);
    }

    // Asks for a forum profile setup when the user has no full name yet.
    public final User getCurrentUser() {
        User currentUser = this.user.d();
        if (currentUser == null) {
            // With no user posted, an empty User is used instead of failing.
            currentUser = new User(null, null, 0, 0, null, null, null, null, null, 511, null);
        }
        // An empty full name posts both a profile-setup event and an error message, and the user
        // is still returned.
        if ((currentUser.getUserFullName().length() == 0 ? Boolean.TRUE : Boolean.FALSE).booleanValue()) {
            this.mutableProfileEvent.k(new Event<>(n.a));
            this.mutableErrorMessage.k(new Event<>(this.context.getString(StringIds.Need_to_setup_forum_profile)));
        }
        return currentUser;
    }
}
