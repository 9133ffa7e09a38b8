package unnamed;

import androidx.lifecycle.Observer;

import app.dialog.warning.WarningDialog;

/**
 * Kind 1 runs onProceed before dismissing, and kind 0 only dismisses. The emitted Boolean is cast
 * but never read, so any emission triggers it. Other kinds throw.
 */
public final class LiveDataObserver<T> implements Observer<T> {

    public final Object target;
    public final int kind;

    public LiveDataObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(T t) {
        int i = this.kind;
        if (i == 0) {
            Boolean value = (Boolean) t;
            ((WarningDialog) this.target).dismiss();
        } else if (!(i == 1)) {
            throw null;
        } else {
            Boolean value = (Boolean) t;
            ((WarningDialog) this.target).onProceed.invoke();
            ((WarningDialog) this.target).dismiss();
        }
    }
}
