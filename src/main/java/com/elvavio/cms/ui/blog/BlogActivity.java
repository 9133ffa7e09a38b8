/*
 * Screen that shows content in a WebView. setupViews binds the view model, configures the WebView
 * and installs a client tied to the view model, then asks the view model to load content.
 * bindObservers watches contentData with an observer that receives both the activity and the view
 * model. Any exception during setup is logged and closes the activity. The back key walks back
 * through WebView history first and falls through to the activity only when there is no earlier
 * page.
 */
package com.elvavio.cms.ui.blog;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.elvavio.multicare.R;
import app.res.ResourceIds;
import app.databinding.BlogBinding;
import app.blog.BlogUrlObserver;
import app.blog.BlogWebViewClient;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class BlogActivity extends Hilt_BlogActivity {
  /**
   * Maps view ids to views found by findViewById. It is created on the first back-key use, so
   * later lookups skip the search.
   */
  public HashMap viewCache;

  @Override
  public int getLayoutId() {
    return R.layout.activity_blog;
  }

  @Override
  public void bindObservers(ViewModel viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    ((BlogViewModel) viewModel).contentData.observe(this, new BlogUrlObserver<>(this, (BlogViewModel) viewModel));
  }

  @Override
  public Class<BlogViewModel> getViewModelClass() {
    return BlogViewModel.class;
  }

  @Override
  public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    BlogBinding blogBinding = (BlogBinding) binding;
    BlogViewModel blogViewModel = (BlogViewModel) viewModel;
    blogBinding.setViewModel(blogViewModel);
    try {
      // Passing true also clears cached disk files, so each opening of the screen fetches pages
      // again.
      blogBinding.webView.clearCache(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      blogBinding.webView.getSettings().setLoadsImagesAutomatically(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      // JavaScript is enabled here, and DOM storage and database storage are enabled further down,
      // so script-driven pages can run.
      blogBinding.webView.getSettings().setJavaScriptEnabled(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      // Zoom is supported with built-in gestures, while the on-screen zoom buttons are hidden by
      // setDisplayZoomControls(false).
      blogBinding.webView.getSettings().setSupportZoom(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      blogBinding.webView.getSettings().setBuiltInZoomControls(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      blogBinding.webView.getSettings().setDisplayZoomControls(false);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      // Pages loaded from file URLs may read other files, and content-provider URLs may be loaded.
      blogBinding.webView.getSettings().setAllowFileAccessFromFileURLs(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      blogBinding.webView.getSettings().setAllowContentAccess(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      blogBinding.webView.getSettings().setBlockNetworkImage(false);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      // Scripts may open windows without a user gesture, and geolocation is turned on next.
      blogBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      blogBinding.webView.getSettings().setGeolocationEnabled(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      blogBinding.webView.getSettings().setDatabaseEnabled(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      blogBinding.webView.getSettings().setDatabaseEnabled(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView.getSettings(), "binding.webView.settings");
      blogBinding.webView.getSettings().setDomStorageEnabled(true);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      // Style 0 is View.SCROLLBARS_INSIDE_OVERLAY.
      blogBinding.webView.setScrollBarStyle(0);
      Intrinsics.checkNotNullExpressionValue(blogBinding.webView, "binding.webView");
      // The client is installed before loading starts, so it receives callbacks from the first
      // page load.
      blogBinding.webView.setWebViewClient(new BlogWebViewClient(blogViewModel));
      // Called last, once every WebView setting and the client are in place.
      blogViewModel.loadHealthContent();
    } catch (Exception ex) {
      // A failure anywhere in setup, including the load call, is logged and the screen closes
      // rather than showing a partly configured WebView.
      logError("webView Error", (Exception)ex);
      finish();
    }

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // 4 is KeyEvent.KEYCODE_BACK: navigate back inside the web view while it has history
    if (keyCode == 4 && ((BlogBinding)getDataBinding()).webView.canGoBack()) {
      // canGoBack is asked of the binding's webView, but goBack acts on the view found by
      // ResourceIds.webView through viewCache.
      int webView = ResourceIds.webView;
      if (viewCache == null) {
        viewCache = new HashMap();
      }
      // A missing entry triggers findViewById and stores the result, so later back presses reuse
      // the same view.
      View view = (View) viewCache.get(webView);
      if (view == null) {
        view = findViewById(webView);
        viewCache.put(webView, view);
      }
      ((WebView) view).goBack();
      // Returning true consumes the key, so the activity stays open while page history remains.
      return true;
    } else {
      // When the WebView has no history, or for any other key, the base class handles the event.
      return super.onKeyDown(keyCode, (KeyEvent) event);
    }
  }

  /**
   * Public constant whose value, 0, is assigned in the static block rather than at the
   * declaration.
   */
  public static final int ZERO;

  static {
    ZERO = 0;
  }
}
