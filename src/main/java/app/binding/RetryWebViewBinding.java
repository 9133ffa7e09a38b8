/*
 * Abstract binding for a layout with a web view and a retry button, exposing both views to
 * callers; it declares no bound variables.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.core.widget.RetryButton;

public abstract class RetryWebViewBinding extends ViewDataBinding {
    public final RetryButton actionRetry;
    public final WebView webView;

    public RetryWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RetryButton actionRetry,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRetry = actionRetry;
        this.webView = webView;
    }
}
