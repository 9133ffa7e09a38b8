/*
 * Abstract binding base for a healthy-tip card. It holds the CardView, title text and image, plus
 * a HealthyTips field and two abstract setters: one for the item and one for HealthyTipsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.data.HealthyTips;
import com.elvavio.cms.ui.healthy_tips.HealthyTipsViewModel;

public abstract class HealthyTipsItemBinding extends ViewDataBinding
{
  public static final int DEFAULT_ID = 0
      ;
  public final CardView cardView
      ;
  public final TextView titleText
      ;
  public final ImageView tipImageView
      ;
  /**
   * This class never assigns the healthyTips field itself.
   */
  public HealthyTips healthyTips
      ;
  public HealthyTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView mainTitle, ImageView mainTipImage)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    // mainTitle is stored as titleText and mainTipImage as tipImageView.
    this.titleText = mainTitle;
    this.tipImageView = mainTipImage;
  }
  
  public abstract void setViewModel(HealthyTipsViewModel viewModel);
  
  public abstract void setHealthyTips(HealthyTips healthyTips);
}
