/*
 * Declares the binding for a list row with a title text and a button, carrying a row listener and
 * a DocumentContentData item for the layout's expressions. A subclass supplies the views and
 * implements both setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.prescription.adapter.DocumentContentAdapter;
import com.elvavio.storage.data.DocumentContentData;

public abstract class DocumentContentBinding2 extends ViewDataBinding {

  @NonNull public final Button button;

  public DocumentContentAdapter.DocumentContentViewHolder mListener;

  public DocumentContentData mDocument;

  @NonNull public final TextView titleText;

  /**
   * Only button and titleText are kept in fields; the root view and the observed-field count are
   * handed to ViewDataBinding first.
   */
  public DocumentContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageBullets, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable DocumentContentAdapter.DocumentContentViewHolder  listener);

  public abstract void setDocument(@Nullable DocumentContentData  document);
}
