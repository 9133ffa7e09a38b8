package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

import app.ui.binding.UploadBaseBinding;

/**
 * target must be an BriraRelActivity. Kind 0 redraws the row at the emitted index. Kind 1 shows
 * the row inserted there and then scrolls the list to that same index.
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
            RecyclerView.Adapter adapter = BriraRelActivity.getUploadAdapter((BriraRelActivity) this.target);
            Intrinsics.checkNotNullExpressionValue(num, "it");
            adapter.notifyItemChanged(num.intValue());
        } else if (!(i == 1)) {
            throw null;
        } else {
            // The value is an adapter position, and it is used both for the adapter call and for
            // the scroll. A null emission throws when unboxed by intValue.
            Integer num2 = (Integer) t;
            RecyclerView.Adapter adapter2 = BriraRelActivity.getUploadAdapter((BriraRelActivity) this.target);
            Intrinsics.checkNotNullExpressionValue(num2, "data");
            adapter2.notifyItemInserted(num2.intValue());
            ((UploadBaseBinding) ((BriraRelActivity) this.target).getDataBinding()).dataList.scrollToPosition(num2.intValue());
        }
    }
}
