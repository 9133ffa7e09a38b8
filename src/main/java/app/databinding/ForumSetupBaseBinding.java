/*
 * Abstract base binding for a layout holding three cards, a container and four text views, with
 * setViewModel left to the concrete binding. No view model field is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.health_forum.forum.dialog.forum_setup.ForumSetupViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ForumSetupBaseBinding extends ViewDataBinding {
  public final CardView cardFirst;

  public final CardView cardSecond;

  public final CardView cardThird;

  public final LinearLayout containerSetup;

  public final TextView textAlias;

  public final TextView textAvatarAlias;

  public final TextView textFullName;

  public final TextView textShortAlias;

  /**
   * Fields take their views from differently named parameters: textSecond becomes textAlias,
   * textThird becomes textAvatarAlias, tvSetupLabel becomes textFullName and tvSetupHint becomes
   * textShortAlias. The two frames and the circle image are not kept, and callers must pass views
   * in this parameter order.
   */
  public ForumSetupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFirst, CardView cardSecond, CardView cardThird, FrameLayout frameFirst,
      FrameLayout frameSecond, CircleImageView imageCircle,
      TextView textSecond, TextView textThird, TextView tvSetupLabel,
      TextView tvSetupHint, LinearLayout containerSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.containerSetup = containerSetup;
    this.textAlias = textSecond;
    this.textAvatarAlias = textThird;
    this.textFullName = tvSetupLabel;
    this.textShortAlias = tvSetupHint;
  }

  public abstract void setViewModel(ForumSetupViewModel viewModel);
}
