/*
 * Declares the view handles and bound variables for a data-binding layout with two images, a
 * camera button, a submit button, a preview card, title and notes inputs, two search views, a
 * progress bar and a status text. A concrete subclass passes the inflated views to the
 * constructor, which stores them in final fields. The subclass also implements the three setters
 * for the listener, the document and the view model used by the layout's expressions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import brirarel.adapter.BriraRelAdapter;
import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelViewModel;

public abstract class BriraRelBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final View searchProductPurchases;

  @NonNull
  public final View searchMerchantList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  /**
   * These public fields start as null, and the setters below take nullable values, so any code
   * reading them has to allow for null.
   */
  public BriraRelAdapter.BriraRelHolder mListener;

  public DocumentData mDocument;

  public BriraRelViewModel mViewModel;

  public BriraRelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ImageButton cameraButton, Button submitButton,
      ConstraintLayout constraintLayout, CardView previewCard, EditText titleEditText,
      EditText notesEditText, View searchProductPurchases, View searchMerchantList,
      ProgressBar progressBar, TextView datePickerValue, TextView statusText, TextView title,
      TextView merchantListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.cameraButton = cameraButton;
    this.submitButton = submitButton;
    this.previewCard = previewCard;
    this.titleEditText = titleEditText;
    this.notesEditText = notesEditText;
    this.searchProductPurchases = searchProductPurchases;
    this.searchMerchantList = searchMerchantList;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  public abstract void setListener(@Nullable BriraRelAdapter.BriraRelHolder  listener);

  public abstract void setDocument(@Nullable DocumentData  document);

  public abstract void setViewModel(@Nullable BriraRelViewModel  viewModel);
}
