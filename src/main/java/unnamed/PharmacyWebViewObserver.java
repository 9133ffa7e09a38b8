/*
 * Observes two string streams on the pharmacy web view screen. Kind 0 logs the string as a URL and
 * loads it in the web view. Kind 1 treats the string as an error message: it shows the retry
 * button and a toast with that text. Any other kind throws.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.cms.ui.pharmacy.PharmacyWebViewActivity;

import app.binding.RetryWebViewBinding;
import app.util.AppUtils;

import androidx.lifecycle.Observer;

public final class PharmacyWebViewObserver<T> implements Observer<T> {
    // Selects which of the merged observer bodies runs.
    public final int kind;
    public final Object target;

    public PharmacyWebViewObserver(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onChanged(T t) {
        switch (this.kind) {
            case 0:
                // The URL is passed on as it arrives, with no checks, after being written to the
                // log.
                String str = (String) t;
                ((PharmacyWebViewActivity) this.target).logInfo("loadUrl : " + str);
                ((RetryWebViewBinding) ((PharmacyWebViewActivity) this.target).getDataBinding()).webView.loadUrl(str);
                return;
            case 1:
                String str2 = (String) t;
                // The binding is fetched through the activity on each emission, so it must exist
                // before the first value arrives.
                View retryButton = ((RetryWebViewBinding) ((PharmacyWebViewActivity) this.target).getDataBinding()).actionRetry;
                Intrinsics.checkNotNullExpressionValue(retryButton, "binding.actionRetry");
                retryButton.setVisibility(View.VISIBLE);
                PharmacyWebViewActivity pharmacyWebViewActivity = (PharmacyWebViewActivity) this.target;
                // A null message throws here, after the retry button has already been made
                // visible.
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                AppUtils.showInfoToast(pharmacyWebViewActivity, str2);
                return;
            default:
                throw null;
        }
    }
}
