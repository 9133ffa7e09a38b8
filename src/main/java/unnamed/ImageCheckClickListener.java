package unnamed;

import android.view.View;
import android.widget.ImageView;

import app.ui.util.ViewUtilsKt;
import app.resourceids.Colors;
import app.user.dropdown.DropdownAdapter;
import c4.t.b.Intrinsics;

/**
 * Dropdown row listener. id 0 selects the row and reports url, and id 1 reports an empty string.
 */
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
      // The adapter-level checkView is tinted light grey before this row's check is highlighted,
      // and only when it already has a drawable.
      if (((DropdownAdapter.DropdownViewHolder) this.owner).adapter
          .checkView.getDrawable() != null) {
        ViewUtilsKt.setTint(
            ((DropdownAdapter.DropdownViewHolder) this.owner).adapter.checkView,
            Colors.lightGrey);
      }

      DropdownAdapter.DropdownViewHolder $this$highlightCheck = (DropdownAdapter.DropdownViewHolder) this.owner;

      ImageView checkImage = $this$highlightCheck.check;
      Intrinsics.b(checkImage, "check");
      $this$highlightCheck.highlightCheck(checkImage);

      ((DropdownAdapter.DropdownViewHolder) this.owner).adapter.onItemClick.invoke((String) url);
      return;
    } else if (id == 1) {
      ((DropdownAdapter.DropdownViewHolder) this.owner).adapter.onItemClick.invoke("");
      return;
    }
    throw null;
  }
}
