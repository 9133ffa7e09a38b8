/*
 * Decides what to do with each new URL the blog view model emits: load it in the activity's web
 * view, or show a message and close the activity. The view model's load status is read first. With
 * no status yet nothing happens. Any status other than SUCCEED shows the coming-soon message and
 * finishes the activity. Only with SUCCEED is the URL itself checked.
 */
package app.blog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.elvavio.cms.ui.blog.BlogActivity;
import com.elvavio.cms.ui.blog.BlogViewModel;

import app.config.LoadState;
import app.res.StringIds2;
import app.util.AppUtils;

import androidx.lifecycle.Observer;

public final class BlogUrlObserver<T> implements Observer {

    public final BlogActivity activity;
    public final BlogViewModel viewModel;

    public BlogUrlObserver(BlogActivity activity, BlogViewModel blogViewModel) {
        this.activity = activity;
        this.viewModel = blogViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        String it = (String) obj;
        LoadState state = viewModel.statusData.getValue();
        if (state == null) {
            return;
        }
        if (state != LoadState.SUCCEED) {
            String string = activity.getString(StringIds2.comingSoon);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.comingSoon)");
            AppUtils.showMessage(this.activity, string);
            this.activity.finish();
            return;
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (StringsKt.startsWith(it, "http", false) || StringsKt.startsWith(it, "https", false)) {
            ((app.databinding.BlogBinding) activity.getDataBinding()).webView.loadUrl(it);
            return;
        }
        String string2 = activity.getString(StringIds2.comingSoon);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.comingSoon)");
        AppUtils.showMessage(this.activity, string2);
        this.activity.finish();
    }
}
