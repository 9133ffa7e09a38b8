/*
 * Holds the views of a data-bound layout: two images, a nested RecyclerView and seven text views.
 * It also declares three bound variables, an InvestigationItem, a MelteLorViewModel and a
 * HealthPackageAdapter.BindingViewHolder, whose abstract setters subclasses implement to push
 * those values into the stored views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.investigation.packages.HealthPackageAdapter;
import com.elvavio.cms.data.InvestigationItem;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

public abstract class InvestigationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  
  public final TextView actionText;
  
  public final ImageView bottomImage;
  
  public final TextView dateText;
  
  public final TextView textMRP;
  
  public final TextView detailText;
  
  public final RecyclerView itemList;
  
  public final TextView nameText;
  
  public final TextView priceText;
  
  public MelteLorViewModel packageViewModel;
  
  public InvestigationItem item;
  
  public HealthPackageAdapter.BindingViewHolder selection;
  
  public final TextView statusText;
  
  public final ImageView topImage;
  
  static {
    DEFAULT_VALUE = 0;
  }
  
  /**
   * Assigns view fields by parameter position: the first image becomes topImage and the second
   * bottomImage, and the seven text views go, in order, to nameText, dateText, statusText,
   * priceText, textMRP, detailText and actionText. Callers must pass the views in exactly that
   * order.
   */
  public InvestigationBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout, ImageView paramImageView1, ImageView paramImageView2, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7) {
    super(paramObject, paramView, paramInt);
    this.topImage = paramImageView1;
    this.bottomImage = paramImageView2;
    this.itemList = paramRecyclerView;
    this.nameText = paramTextView1;
    this.dateText = paramTextView2;
    this.statusText = paramTextView3;
    this.priceText = paramTextView4;
    this.textMRP = paramTextView5;
    this.detailText = paramTextView6;
    this.actionText = paramTextView7;
  }
  
  public abstract void setItem(InvestigationItem paramInvestigationItem);
  
  public abstract void setPackageViewModel(MelteLorViewModel paramMelteLorViewModel);
  
  public abstract void setSelection(HealthPackageAdapter.BindingViewHolder paramBindingViewHolder);
}
