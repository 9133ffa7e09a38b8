/*
 * Abstract data-binding base that exposes a ProgressBar and a WebView to calling code and leaves
 * storing the BlogViewModel to a concrete subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.elvavio.cms.ui.blog.BlogViewModel;

public abstract class BlogBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;
    public BlogViewModel viewModel;

    public BlogBinding(Object obj, View view, int i2, ProgressBar progressBar2, WebView webView2) {
        super(obj, view, i2);
        this.progressBar = progressBar2;
        this.webView = webView2;
    }

    public abstract void setViewModel(BlogViewModel blogViewModel);
}
