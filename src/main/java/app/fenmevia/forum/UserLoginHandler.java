/*
 * Callback for the forum setup dialog opened by ForumUserObserver. When invoked with the chosen
 * user, it checks that the user is non-null, passes it to that observer's view model and returns
 * Unit.
 */
package app.fenmevia.forum;

import app.model.SelectedForumUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserLoginHandler extends Lambda implements Function1 {
    public final ForumUserObserver this$0;

    public UserLoginHandler(ForumUserObserver $outer) {
        super(1);
        this.this$0 = $outer;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedForumUser selectedUser = (SelectedForumUser) obj;
        Intrinsics.checkNotNullParameter(selectedUser, "user");
        this.this$0.viewModel.selectForumUser(selectedUser);
        return Unit.INSTANCE;
    }
}
