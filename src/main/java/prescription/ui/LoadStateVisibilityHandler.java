package prescription.ui;

import android.view.View;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;

import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;

import w2.a.o;
import w2.a.t;

import app.util.AppUtils;

// Shows list, progress or retry views for the current load state and reports the first load error.
public final class LoadStateVisibilityHandler extends Lambda implements Function1 {
    public final PrescriptionActivity this$0;

    public LoadStateVisibilityHandler(PrescriptionActivity prescriptionActivity) {
        super(1);
        this.this$0 = prescriptionActivity;
    }

    @Override
    public Object invoke(Object obj) {
        o loadState = (o) obj;
        Intrinsics.f(loadState, "loadState");
        View findViewById = PrescriptionActivity.getBinding(this.this$0).listData;
        Intrinsics.b(findViewById, "binding.listData");
        // 0 is View.VISIBLE and 8 is View.GONE. a_4 is an instance of at most one of t.c, t.b and
        // t.a, so at most one of list, progress and retry is shown.
        findViewById.setVisibility(loadState.c.a_4 instanceof t.c ? 0 : 8);
        View findViewById2 = PrescriptionActivity.getBinding(this.this$0).progressBar;
        Intrinsics.b(findViewById2, "binding.progressBar");
        findViewById2.setVisibility(loadState.c.a_4 instanceof t.b ? 0 : 8);
        View findViewById3 = PrescriptionActivity.getBinding(this.this$0).actionRetry;
        Intrinsics.b(findViewById3, "binding.actionRetry");
        findViewById3.setVisibility(loadState.c.a_4 instanceof t.a ? 0 : 8);
        // The states are checked in a fixed order: c.c_4, c.b, b, a_4, then c.a_4. Only the first
        // t.a found is reported, so one call shows at most one message.
        t.a error = (t.a) (!(loadState.c.c_4 instanceof t.a) ? null : loadState.c.c_4);
        if (error == null) {
            error = (t.a) (!(loadState.c.b instanceof t.a) ? null : loadState.c.b);
            if (error == null) {
                error = (t.a) (!(loadState.b instanceof t.a) ? null : loadState.b);
                if (error == null) {
                    error = (t.a) (!(loadState.a_4 instanceof t.a) ? null : loadState.a_4);
                    if (error == null) {
                        error = (t.a) (!(loadState.c.a_4 instanceof t.a) ? null : loadState.c.a_4);
                    }
                }
            }
        }
        if (error != null) {
            // String.valueOf prints "null" rather than throwing when b is null.
            AppUtils.showMessage(this.this$0, String.valueOf(error.b));
        }
        return Unit.a;
    }
}
