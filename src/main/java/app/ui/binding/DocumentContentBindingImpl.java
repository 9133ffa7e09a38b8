/*
 * Binds one document row. setDocument and setListener store their value, raise a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and updates
 * only the views they cover. The title is formatted from the document's title and doctor name, and
 * a button click reaches the current listener with the current document. Bit 0x1 marks the
 * document, 0x2 the listener and 0x4 a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.base.click.ItemClickListener;
import app.prescription.adapter.DocumentContentAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DocumentContentBindingImpl extends DocumentContentBinding2 implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the imageBullets id to slot 3 of the array filled by mapBindings, so that untagged
     * image is found by id; slots 0 to 2 hold the tagged root, title and button.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.imageBullets, 3);
    }
    public final android.view.View.OnClickListener onClickCallback;
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public DocumentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null
                , sViewsWithIds));
    }

    private DocumentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.button.setTag(null);
        this.rootLayout
                = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Built once with this binding as its callback and source id 1, then attached to the
        // button during a full rebind.
        onClickCallback = new ItemClickListener(this, 1);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial -1 and any pending bits are replaced by the
            // full-rebind bit alone, which covers both the title and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during the update
            // raises its bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.elvavio.storage.data.DocumentContentData document = this.mDocument;
        java.lang.String documentDoctorName = null;
        java.lang.String documentTitle = null;

        // Mask 0x5 means document or full rebind: after setDocument the flags are 0x1, 0x1 & 0x5 =
        // 1 rebuilds the title, and 0x1 & 0x4 = 0 leaves the click listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (document != null) {
                documentDoctorName = document.getDoctorName();
                documentTitle = document.getDocumentTitle();
            }
            // Runs even for a null document, in which case null is passed for both format
            // arguments.
            documentTitle = this.titleText.getResources().getString(StringResources.contentPrescription, documentTitle, documentDoctorName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, documentTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(onClickCallback);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 selects the document and id 34 the listener; any other id returns false.
        if (48 == variableId) {
            setDocument((com.elvavio.storage.data.DocumentContentData) variable);
        }
        else if (34 == variableId) {
            setListener((DocumentContentAdapter.DocumentContentViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable DocumentContentAdapter.DocumentContentViewHolder Listener) {
        this.mListener = Listener;
        // Bit 0x2 matches no mask in executeBindings, so a new listener changes no view;
        // onItemClick reads mListener only when a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setDocument(@Nullable com.elvavio.storage.data.DocumentContentData Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View v) {
        // localize variables for thread safety
        com.elvavio.storage.data.DocumentContentData document = this.mDocument;
        DocumentContentAdapter.DocumentContentViewHolder listener = this.mListener;
        boolean listenerJavaLangObjectNull = (listener) != null;
        if (listenerJavaLangObjectNull) {
            listener.onClick(document);
        }
    }
}
