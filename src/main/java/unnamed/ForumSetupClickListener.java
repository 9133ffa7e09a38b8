/*
 * Turns a click on one of three appearance cards into an updated forum user and reports it to
 * whoever opened the setup dialog. Each id writes the user's display name and appearance level,
 * and ids 1 and 2 also render a card's view group into a Base64 photo. All three then look up a
 * one-argument function stored under "ON_SAVE" in the dialog's arguments, pass it the user mapped
 * through ForumMapper, and dismiss the dialog. The User object is changed in place, so any other
 * holder of that reference sees the new values even when no callback is stored.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.res.ResourceIds;
import app.forum.setup.dialog.ForumSetupObserver;
import app.model.SelectedUser;
import app.ui.util.ViewUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import com.elvavio.cms.data.User;
import com.elvavio.cms.data.mapper.ForumMapper;

import java.io.Serializable;

/**
 * Applies the chosen forum appearance to the user and hands the result to the
 * "ON_SAVE" callback: 0 shows everything, 1 the name only, 2 stays anonymous.
 */
public final class ForumSetupClickListener implements View.OnClickListener {
    /**
     * Selects the card, 0 to 2; any other value makes onClick throw NullPointerException.
     */
    public final int id;
    /**
     * A ForumSetupObserver whose dialog field supplies the arguments, the cached card views and
     * the dismiss call.
     */
    public final Object owner;
    /**
     * The User being set up; its name, appearance and, for ids 1 and 2, photo are overwritten.
     */
    public final Object user;
    /**
     * A SelectedUser giving the full name, or its initials for id 2.
     */
    public final Object names;

    public ForumSetupClickListener(int id, Object owner, Object user, Object names) {
        this.id = id;
        this.owner = owner;
        this.user = user;
        this.names = names;
    }

    @Override
    public final void onClick(View it) {
        switch (id) {
            // No photo is written here, so whatever photo the user already had is kept.
            case 0:
                ((User) user).setUserFullName(((SelectedUser) names).name);
                ((User) user).setUserAppearance("ALL");
                Bundle arguments = ((ForumSetupObserver) owner).dialog.getArguments();
                Serializable onSave = arguments != null ? arguments.getSerializable("ON_SAVE") : null;
                // A missing bundle, a missing key, or a stored value that is not a one-argument
                // function all give null, so the save is skipped but the dialog still closes.
                Function1 callback = (Function1) (TypeIntrinsics.isFunctionOfArity(onSave, 1) ? onSave : null);
                if (callback != null) {
                    // The callback receives the result of ForumMapper.toSelectedForumUser, not the
                    // User object itself.
                    callback.invoke(ForumMapper.INSTANCE.toSelectedForumUser((User) user));
                }
                ((ForumSetupObserver) owner).dialog.dismiss();
                return;
            case 1:
                User member = (User) user;
                // The photo is taken from the initials container as it is drawn at click time; the
                // following check throws if the cached lookup returns null.
                FrameLayout frameLayout = (FrameLayout) ((ForumSetupObserver) owner).dialog.findCachedView(ResourceIds.containerInitials);
                Intrinsics.checkNotNullExpressionValue(frameLayout, "containerInitials");
                member.setUserPhoto(ViewUtilsKt.viewGroupToBase64(frameLayout));
                ((User) user).setUserFullName(((SelectedUser) names).name);
                ((User) user).setUserAppearance("NAME_ONLY");
                Bundle arguments2 = ((ForumSetupObserver) owner).dialog.getArguments();
                Serializable onSave2 = arguments2 != null ? arguments2.getSerializable("ON_SAVE") : null;
                Function1 callback2 = (Function1) (TypeIntrinsics.isFunctionOfArity(onSave2, 1) ? onSave2 : null);
                if (callback2 != null) {
                    callback2.invoke(ForumMapper.INSTANCE.toSelectedForumUser((User) user));
                }
                ((ForumSetupObserver) owner).dialog.dismiss();
                return;
            case 2:
                // The anonymous case takes the initials that its card shows instead of the full name.
                User member2 = (User) user;
                // Same capture as id 1, but from the anonymous image container.
                FrameLayout frameLayout2 = (FrameLayout) ((ForumSetupObserver) owner).dialog.findCachedView(ResourceIds.containerImageAnonymous);
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "containerImageAnonymous");
                member2.setUserPhoto(ViewUtilsKt.viewGroupToBase64(frameLayout2));
                ((User) user).setUserFullName(((SelectedUser) names).initials());
                ((User) user).setUserAppearance("ANONYMOUS");
                Bundle arguments3 = ((ForumSetupObserver) owner).dialog.getArguments();
                Serializable onSave3 = arguments3 != null ? arguments3.getSerializable("ON_SAVE") : null;
                Function1 callback3 = (Function1) (TypeIntrinsics.isFunctionOfArity(onSave3, 1) ? onSave3 : null);
                if (callback3 != null) {
                    callback3.invoke(ForumMapper.INSTANCE.toSelectedForumUser((User) user));
                }
                ((ForumSetupObserver) owner).dialog.dismiss();
                return;
            default:
                throw null;
        }
    }
}
