/*
 * Base binding for the terms of service screen. It holds the ViewDocument widget and the
 * LinearLayout container, and TermOfServiceBindingImpl passes the container in as the layout root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("ALL")
public abstract class AbstractTermOfServiceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.elvavio.core.widget.ViewDocument viewDocument;

    public AbstractTermOfServiceBinding(Object bindingComponent, View isRoot, int index, com.elvavio.core.widget.ViewDocument viewDocument, android.widget.LinearLayout container) {
        super((Object) bindingComponent, isRoot, index );
        this.viewDocument = viewDocument;
        this.container = container;
    }

    // methods
    public abstract void setViewModel(@Nullable com.elvavio.cms.ui.content.TermOfServiceViewModel ViewModel);

    /**
     * Assigned in the constructor above; Java allows a final field to be set anywhere in the
     * constructor body.
     */
    public final android.widget.LinearLayout container;

}
