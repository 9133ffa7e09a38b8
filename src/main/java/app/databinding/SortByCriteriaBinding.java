package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.investigation.diagnostic_center.dialog.synerio.SortByCriteriaViewModel;

/**
 * Four criteria cards with four choice icons and six labels. llDialog and tvOptionTitle are taken
 * by the constructor but not kept.
 */
public abstract class SortByCriteriaBinding extends ViewDataBinding {
  public final CardView criteriaCard1;

  public final CardView criteriaCard2;

  public final CardView criteriaCard3;

  public final CardView criteriaCard4;

  public final ImageView firstChoiceIcon;

  public final ImageView secondChoiceIcon;

  public final ImageView thirdChoiceIcon;

  /**
   * The fourth icon argument, after thirdChoiceIcon.
   */
  public final ImageView thirthChoiceIcon;

  public final TextView labelText1;

  public final TextView labelText2;

  public final TextView labelText3;

  public final TextView labelText4;

  public final TextView labelText5;

  public final TextView labelText6;

  /**
   * Arguments are positional. The cards and icons share types, so a swapped order still compiles.
   */
  public SortByCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView criteriaCard1, CardView criteriaCard2, CardView criteriaCard3, CardView criteriaCard4,
      LinearLayout llDialog, ImageView firstChoiceIcon, ImageView secondChoiceIcon,
      ImageView thirdChoiceIcon, ImageView thirthChoiceIcon, TextView labelText1, TextView labelText2,
      TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6,
      TextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.criteriaCard1 = criteriaCard1;
    this.criteriaCard2 = criteriaCard2;
    this.criteriaCard3 = criteriaCard3;
    this.criteriaCard4 = criteriaCard4;
    this.firstChoiceIcon = firstChoiceIcon;
    this.secondChoiceIcon = secondChoiceIcon;
    this.thirdChoiceIcon = thirdChoiceIcon;
    this.thirthChoiceIcon = thirthChoiceIcon;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
  }

  public abstract void setViewModel(SortByCriteriaViewModel viewModel);
}
