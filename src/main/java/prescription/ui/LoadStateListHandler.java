package prescription.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c4.Unit;
import c4.t.a.Function1;
import c4.t.b.Intrinsics;
import c4.t.b.Lambda;
import c4.t.b.ObjectRef;

import com.elvavio.storage.ui.prescriptions.PrescriptionActivity;

import w2.a.o;
import w2.a.t;
import w2.a.t0;

import app.util.AppUtils;

// Shows the list or retry view for the current load state and reports the first load error.
public final class LoadStateListHandler extends Lambda implements Function1 {
    public final RecyclerView $this_apply;
    public final PrescriptionObserver this$0;

    /**
     * Only the RecyclerView and the observer are kept. The ObjectRef and paging data arguments are
     * accepted but not stored.
     */
    public LoadStateListHandler(RecyclerView recyclerView, ObjectRef objectRef, PrescriptionObserver prescriptionObserver, t0 pagingData) {
        super(1);
        this.$this_apply = recyclerView;
        this.this$0 = prescriptionObserver;
    }

    @Override
    public Object invoke(Object obj) {
        o loadState = (o) obj;
        Intrinsics.f(loadState, "loadState");
        View view = this.$this_apply;
        Intrinsics.b(view, "this");
        // Unlike LoadStateVisibilityHandler, this handler toggles only the list and the retry
        // button. The progress bar is left as it is.
        view.setVisibility(loadState.c.a_4 instanceof t.c ? 0 : 8);
        View findViewById = PrescriptionActivity.getBinding(this.this$0.activity).actionRetry;
        Intrinsics.b(findViewById, "binding.actionRetry");
        findViewById.setVisibility(loadState.c.a_4 instanceof t.a ? 0 : 8);
        // The order is c.c_4, c.b, b, a_4, then c.a_4. The first t.a found is the only one
        // reported.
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
            AppUtils.showMessage(this.this$0.activity, String.valueOf(error.b));
        }
        return Unit.a;
    }
}
