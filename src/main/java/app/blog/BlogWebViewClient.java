/*
 * Mirrors the web view's page loading into the blog view model's status, so observers of that
 * status can follow each load.
 */
package app.blog;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvavio.cms.ui.blog.BlogViewModel;

import app.config.LoadState;

public final class BlogWebViewClient extends WebViewClient {

    public final BlogViewModel viewModel;

    public BlogWebViewClient(BlogViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {

        // setValue updates synchronously and must run on the main thread, which is where these web
        // view callbacks arrive.
        viewModel.status.setValue(LoadState.SUCCEED);
        super.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        viewModel.status.setValue(LoadState.LOADING);
        super.onPageStarted(view, url, favicon);
    }
}
