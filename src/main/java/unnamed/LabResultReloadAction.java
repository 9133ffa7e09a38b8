package unnamed;

import com.elvavio.storage.ui.lab_result.LabResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that retries the failed load of the owning LabResultActivity's list. Indexes 0 and
 * 1 do the same thing. Any other index throws a NullPointerException on invoke.
 */
public final class LabResultReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final int caseIndex;
    public final Object owner;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.caseIndex;
        if (i == 0) {
            ((LabResultActivity) this.owner).getLabResultAdapter().retry();
        } else if (i == 1) {
            ((LabResultActivity) this.owner).getLabResultAdapter().retry();
        } else {
            throw null;
        }
        return Unit.INSTANCE;
    }

    public LabResultReloadAction(int i, Object obj) {
        super(0);
        this.caseIndex = i;
        this.owner = obj;
    }
}
