/*
 * No-argument function that asks the fragment's speciality paging adapter to retry its failed
 * load, for use wherever a retry callback is expected.
 */
package app.consultation.filter;

import com.elvavio.consultation.ui.filter_consult.SpecialityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpecialityRetryAction extends Lambda implements Function0 {
    public final SpecialityFragment fragment;

    public SpecialityRetryAction(SpecialityFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        fragment.getSpecialityAdapter().retry();
        return Unit.INSTANCE;
    }
}
