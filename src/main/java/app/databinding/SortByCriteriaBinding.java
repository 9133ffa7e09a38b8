package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.synerio.SortByCriteriaViewModel;

/**
 * The sort dialog: four criteria cards, each with its text and check mark, and the close and apply
 * buttons. containerButton and textSortBy are taken by the constructor but not kept.
 */
public abstract class SortByCriteriaBinding extends ViewDataBinding {
  public final CardView firstOption;

  public final CardView secondOption;

  public final CardView thirdOption;

  public final CardView fourthOption;

  public final ImageView imageCheckClosest;

  public final ImageView imageCheckFarthest;

  public final ImageView imageCheckHighestRated;

  public final ImageView imageCheckLowestRated;

  public final TextView closeButton;

  public final TextView textClosest;

  public final TextView textFarthest;

  public final TextView textHighestRated;

  public final TextView textLowestRated;

  public final TextView applyButton;

  /**
   * Arguments are positional, in the order of the views' ids. The cards and icons share types, so
   * a swapped order still compiles.
   */
  public SortByCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClosest, CardView cardFarthest, CardView cardHighestRated, CardView cardLowestRated,
      LinearLayout containerButton, ImageView imageCheckClosest, ImageView imageCheckFarthest,
      ImageView imageCheckHighestRated, ImageView imageCheckLowestRated, TextView textClose, TextView textClosest,
      TextView textFarthest, TextView textHighestRated, TextView textLowestRated, TextView textSelect,
      TextView textSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = cardClosest;
    this.secondOption = cardFarthest;
    this.thirdOption = cardHighestRated;
    this.fourthOption = cardLowestRated;
    this.imageCheckClosest = imageCheckClosest;
    this.imageCheckFarthest = imageCheckFarthest;
    this.imageCheckHighestRated = imageCheckHighestRated;
    this.imageCheckLowestRated = imageCheckLowestRated;
    this.closeButton = textClose;
    this.textClosest = textClosest;
    this.textFarthest = textFarthest;
    this.textHighestRated = textHighestRated;
    this.textLowestRated = textLowestRated;
    this.applyButton = textSelect;
  }

  public abstract void setViewModel(SortByCriteriaViewModel viewModel);
}
