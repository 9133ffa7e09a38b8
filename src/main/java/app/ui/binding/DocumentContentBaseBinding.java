/*
 * Abstract base for one document list row. It keeps the row's button and title text, plus the
 * DocumentContentData and the DocumentViewHolder presenter that the concrete binding displays and
 * forwards clicks to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.labresult.adapter.DocumentContentAdapter.DocumentViewHolder;
import com.elvavio.storage.data.DocumentContentData;

public abstract class DocumentContentBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  /**
   * Written by the subclass setters and read again both at bind time and at click time.
   */
  public DocumentContentData mDocumentData;
  public DocumentViewHolder mPresenter;

  public final Button actionButton;

  public final TextView titleText;

  /**
   * imageBullets is accepted, but only actionButton and titleText are stored as fields.
   */
  public DocumentContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView imageBullets, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  public abstract void setPresenter(DocumentViewHolder presenter);

  public abstract void setDocumentData(DocumentContentData documentData);
}
