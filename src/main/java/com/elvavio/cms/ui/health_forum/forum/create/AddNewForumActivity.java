/*
 * Drives the new-forum screen. It binds AddNewForumViewModel to the layout, makes the back icon
 * finish the activity, and reads the FORUM_CATEGORY intent extra into the view model's category,
 * which a newly created forum is filed under. observeViewModel routes five Event streams
 * (errorMessage, profileEvent, extrasEvent, navigationEvent, successEvent) to actions that receive
 * this activity.
 */
package com.elvavio.cms.ui.health_forum.forum.create;

import app.R;
import app.databinding.AddNewForumBaseBinding;
import app.forum.create.wiring.FinishActivityAction;
import app.forum.create.wiring.FinishClickListener;
import app.forum.create.wiring.PostReviewDialogAction;
import app.forum.create.wiring.ShowSetupDialogAction;

import com.elvavio.cms.data.ForumCategory;
import com.elvavio.core.data.EventObserver;

import unnamed.AddNewForumLambda;

public final class AddNewForumActivity extends Hilt_AddNewForumActivity<AddNewForumViewModel, AddNewForumBaseBinding> {

    @Override
    public Class<AddNewForumViewModel> getViewModelClass() {
        return AddNewForumViewModel.class;
    }

    @Override
    public void observeViewModel(AddNewForumViewModel addNewForumViewModel) {
        // errorMessage and navigationEvent use the same AddNewForumLambda class and differ only in
        // its first constructor argument.
        addNewForumViewModel.errorMessage
            .observe(this, new EventObserver<>(new AddNewForumLambda(0, this)));
        addNewForumViewModel.profileEvent
            .observe(this, new EventObserver<>(new ShowSetupDialogAction(this, addNewForumViewModel)));
        addNewForumViewModel.extrasEvent
            .observe(this, new EventObserver<>(new PostReviewDialogAction(this)));
        addNewForumViewModel.navigationEvent
            .observe(this, new EventObserver<>(new AddNewForumLambda(1, this)));
        addNewForumViewModel.successEvent
            .observe(this, new EventObserver<>(new FinishActivityAction(this)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_forum;
    }

    @Override
    public void setupBinding(AddNewForumBaseBinding addNewForumBaseBinding, AddNewForumViewModel addNewForumViewModel) {
        addNewForumBaseBinding.setViewModel(addNewForumViewModel);
        addNewForumBaseBinding.ivBack.setOnClickListener(new FinishClickListener(this));
        // Without the extra the screen closes at once. With an extra that reads back as null the
        // screen stays open and no category is set, so a saved forum gets no category.
        if (getIntent().hasExtra("FORUM_CATEGORY")) {
            ForumCategory forumCategory = (ForumCategory) getIntent().getParcelableExtra("FORUM_CATEGORY");
            if (forumCategory != null) {
                ((AddNewForumViewModel) getViewModel()).mutableForumCategory.postValue(forumCategory);
                return;
            }
            return;
        }
        finish();
    }
}
