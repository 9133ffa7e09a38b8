/*
 * Binds one document row: the title text follows the row's DocumentContentData, and a tap on the
 * action button goes to the presenter. Each setter records the new value and a dirty bit, then
 * requests a rebind. executeBindings later applies only the parts whose bits are set. The button
 * listener is an ItemClickListener built once; it calls back into onItemClick, which reads the
 * presenter and data at the moment of the click.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import app.base.click.ItemClickListener;
import app.ui.labresult.adapter.DocumentContentAdapter.DocumentViewHolder;
import com.elvavio.storage.data.DocumentContentData;

public class DocumentContentBinding extends DocumentContentBaseBinding implements ItemClickListener.ItemClickCallback {
  public static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    // Only the bullets image is found by ID; the title (slot 1) and the button (slot 2) are found
    // through their binding tags.
    sViewsWithIds.put(ViewIds.imageBullets, 3);
  }

  public final RelativeLayout rootLayout;
  public final View.OnClickListener clickListener;

  // 0x1: document data, 0x2: presenter, 0x4: full rebind
  public long mDirtyFlags = -1;

  public DocumentContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }

  private DocumentContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (Button) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.actionButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Created once and reused; it is attached to the button only on a full rebind.
    clickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 48 routes to setDocumentData and 34 to setPresenter. Both cast their argument, so a value
      // of the wrong type throws ClassCastException.
      if (48 == variableId) {
        setDocumentData((DocumentContentData) variable);
      }
      else if (34 == variableId) {
        setPresenter((DocumentViewHolder) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDocumentData(DocumentContentData DocumentData) {
    this.mDocumentData = DocumentData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }
  @Override
  public void setPresenter(DocumentViewHolder Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DocumentContentData documentData = mDocumentData;
    java.lang.String documentDataDocumentTitle = null;

    // 0x5 covers a data change or a full rebind. A presenter change alone (0x2) touches no view,
    // since the presenter is read only when a click happens.
    if ((dirtyFlags & 0x5L) != 0) {
      if (documentData != null) {
        documentDataDocumentTitle = documentData.getDocumentTitle();
      }
    }
    // The listener object never changes, so it is set only on a full rebind, after construction or
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: after setDocumentData the flags are 0x1, so the title is refreshed and the
      // listener is left alone. Null data sets the title to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, documentDataDocumentTitle);
    }
  }

  @Override
  public final void onItemClick(int position, android.view.View view) {
    com.elvavio.storage.data.DocumentContentData documentData = mDocumentData;
    DocumentViewHolder presenter = mPresenter;
    // A click before setPresenter does nothing; a null mDocumentData is still passed on as null.
    boolean presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onDocumentClick(documentData);
    }
  }
}
