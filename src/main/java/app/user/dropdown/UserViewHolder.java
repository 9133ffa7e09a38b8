package app.user.dropdown;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resourceids.TextStyles;
import app.mobile.user.databinding.AdapterUserBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Row holder. showNormal and showSelected differ only in the text style, grey or green, and apply
 * it to both name and alias.
 */
public final class UserViewHolder extends RecyclerView.ViewHolder implements UserListAdapter.AdapterCallbacks {

  public final AdapterUserBinding binding;
  public final Context context;
  public final String selectedUser;
  /**
   * Copied from the adapter's showSelection. When false, onBindViewHolder ignores selectedUser and
   * shows names only.
   */
  public final boolean highlighted;

  public UserViewHolder(AdapterUserBinding binding,
                        Context context, String selectedUser, boolean highlighted,
                        DefaultConstructorMarker marker) {
    super(binding.p);
    this.binding = binding;
    this.context = context;
    this.selectedUser = selectedUser;
    this.highlighted = highlighted;
  }

  @Override
  public void showNormal() {
    TextView nameView = this.binding.tvName;
    Context context = this.context;
    int style = TextStyles.TextRegular_Grey_18;
    // Name and alias always get the same style, so the row looks the same whichever of the two is
    // visible.
    nameView.setTextAppearance(context, style);
    this.binding.tvAlias.setTextAppearance(this.context, style);
    this.binding.O();
  }

  @Override
  public void showSelected() {
    TextView nameView = this.binding.tvName;
    Context context = this.context;
    int style = TextStyles.TextRegular_Green_18;
    nameView.setTextAppearance(context, style);
    this.binding.tvAlias.setTextAppearance(this.context, style);
    this.binding.O();
  }
}
