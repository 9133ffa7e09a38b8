/*
 * One-argument Kotlin lambda that casts its argument to User and logs "createdUserEvent -> " plus
 * the user's string form through the owning dialog's log method, then returns Unit.
 */
package app.chat;

import com.elvavio.consultation.data.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreatedUserHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ChatDialog owner;

    @Override
    public Unit invoke(Object obj) {
        User user = (User) obj;
        ChatDialog dialog = this.owner;
        dialog.log("createdUserEvent -> " + user);
        return Unit.INSTANCE;
    }

    public CreatedUserHandler(ChatDialog filterBottomSheetDialog) {
        super(1);
        this.owner = filterBottomSheetDialog;
    }
}
