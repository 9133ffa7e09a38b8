/*
 * Wraps two one-argument callbacks for an add-forum activity in one function object, and index
 * picks which one runs. Index 0 shows the received string in an info dialog on the activity. Index
 * 1 checks that the string is not null, then closes the activity. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumActivity;

public final class AddNewForumLambda
extends Lambda
implements Function1 {
    public final int index;
    public final Object target;

    public AddNewForumLambda(int n, Object object) {
        super(1);
        this.index = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // The target is cast to AddNewForumActivity in each branch, so it must be that activity.
        switch (this.index) {
            case 1: {
                Intrinsics.checkNotNullParameter((String) o, "it");
                ((AddNewForumActivity) this.target).finish();
                return unit;
            }
            case 0: {
                String string2 = (String) o;
                Intrinsics.checkNotNullParameter(string2, "it");
                AppUtils.showInfoDialog((AddNewForumActivity) this.target, string2);
                return unit;
            }
        }
        // Any index other than 0 or 1 reaches throw null, which raises a NullPointerException.
        throw null;
    }
}
