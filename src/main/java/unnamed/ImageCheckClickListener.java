/*
 * Click handler for dropdown rows, where clickId picks the action and owner must be a
 * DropdownAdapter.DropdownViewHolder. With 0, it tints the adapter's checkView light grey,
 * highlights this row's check image and passes url to the adapter's onItemClick. With 1, it passes
 * an empty string to onItemClick instead.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import app.ui.util.ViewUtilsKt;
import app.user.dropdown.DropdownAdapter;
import com.elvavio.multicare.R;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCheckClickListener implements View.OnClickListener {
  public final int clickId;
  public final Object owner;
  public final Object url;

  public ImageCheckClickListener(int clickId, Object owner, Object url) {
    this.clickId = clickId;
    this.owner = owner;
    this.url = url;
  }

  @Override
  public final void onClick(View view) {
    int id = this.clickId;
    if (id == 0) {
      // The grey tint is skipped when checkView has no drawable yet.
      if (((DropdownAdapter.DropdownViewHolder) this.owner).adapter
          .checkView.getDrawable() != null) {
        ViewUtilsKt.applyColorDrawable(
            ((DropdownAdapter.DropdownViewHolder) this.owner).adapter.checkView,
            R.color.lightGrey);
      }

      DropdownAdapter.DropdownViewHolder $this$highlightCheck = (DropdownAdapter.DropdownViewHolder) this.owner;

      ImageView checkImage = $this$highlightCheck.check;
      Intrinsics.checkNotNullExpressionValue(checkImage, "check");
      $this$highlightCheck.highlightCheck(checkImage);

      ((DropdownAdapter.DropdownViewHolder) this.owner).adapter.onItemClick.invoke((String) url);
      return;
    } else if (id == 1) {
      ((DropdownAdapter.DropdownViewHolder) this.owner).adapter.onItemClick.invoke("");
      return;
    }
    // Any clickId other than 0 or 1 ends here with a NullPointerException, because throwing null
    // throws one.
    throw null;
  }
}
