/*
 * Row holder for the user list. It keeps the item binding, the context, the selected profile id
 * and the highlight flag given by the adapter, and its adapter callbacks switch the name and alias
 * text between a grey and a green style.
 */
package app.user.dropdown;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.multicare.R;
import app.familymember.databinding.UserItemBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserViewHolder extends RecyclerView.ViewHolder implements UserListAdapter.AdapterCallbacks {

  public final UserItemBinding binding;
  public final Context context;
  public final String selectedUser;
  /**
   * When true, onBindViewHolder shows only one of the name or the alias, chosen by comparing the
   * row's profile id with selectedUser.
   */
  public final boolean highlighted;

  public UserViewHolder(UserItemBinding binding,
                        Context context, String selectedUser, boolean highlighted,
                        DefaultConstructorMarker marker) {
    super(binding.getRoot());
    this.binding = binding;
    this.context = context;
    this.selectedUser = selectedUser;
    this.highlighted = highlighted;
  }

  @Override
  public void showNormal() {
    TextView nameView = this.binding.tvName;
    Context context = this.context;
    int style = R.style.TextRegular_Grey_18;
    // The same style goes to both the name and the alias, so whichever of the two is visible looks
    // alike.
    nameView.setTextAppearance(context, style);
    this.binding.tvAlias.setTextAppearance(this.context, style);
    // Flushes pending binding work at once so the restyled row is up to date.
    this.binding.executePendingBindings();
  }

  @Override
  public void showSelected() {
    TextView nameView = this.binding.tvName;
    Context context = this.context;
    int style = R.style.TextRegular_Green_18;
    nameView.setTextAppearance(context, style);
    this.binding.tvAlias.setTextAppearance(this.context, style);
    this.binding.executePendingBindings();
  }
}
