package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

import app.ui.binding.UploadBaseBinding;

/**
 * target must be an BriraRelActivity. Kind 0 passes the emitted index to the adapter's m().
 * Kind 1 passes it to i() and then scrolls the list to that same index.
 */
public final class BriraRelObserver<T> implements Observer<T> {

    public final Object target;
    public final int kind;

    public BriraRelObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(T t) {
        int i = this.kind;
        if (i == 0) {
            Integer num = (Integer) t;
            RecyclerView.g adapter = BriraRelActivity.access$getUploadAdapter$p((BriraRelActivity) this.target);
            Intrinsics.b(num, "it");
            adapter.m(num.intValue());
        } else if (!(i == 1)) {
            throw null;
        } else {
            // The value is an adapter position, and it is used both for the adapter call and for
            // the scroll. A null emission throws when unboxed by intValue.
            Integer num2 = (Integer) t;
            RecyclerView.g adapter2 = BriraRelActivity.access$getUploadAdapter$p((BriraRelActivity) this.target);
            Intrinsics.b(num2, "data");
            adapter2.i(num2.intValue());
            ((UploadBaseBinding) ((BriraRelActivity) this.target).getDataBinding()).dataList.scrollToPosition(num2.intValue());
        }
    }
}
