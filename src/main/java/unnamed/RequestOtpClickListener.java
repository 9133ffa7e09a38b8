/*
 * Click listener for the OTP request fragment. Type 0 starts the Play services SMS Retriever and
 * hands its success and failure to listeners built around the fragment. Type 1 logs and opens the
 * terms of service through the app navigation. Any other type throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elvavio.authentication.ui.otp.request.RequestOtpFragment;

import app.auth.otp.request.SmsSendFailureListener;
import app.auth.otp.request.SmsSendSuccessListener;
import app.base.logging.Logger;
import app.navigation.CmsNavigation;
import app.navigation.TermsOfServiceLauncher;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class RequestOtpClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;

    public RequestOtpClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RequestOtpFragment requestOtpFragment = (RequestOtpFragment)
                        target;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this click must happen while it is attached.
                Context requireContext = requestOtpFragment.requireContext();
                Task<Void> task = SmsRetriever.getClient(requireContext).startSmsRetriever();
                SmsSendSuccessListener successListener = new SmsSendSuccessListener(requestOtpFragment);
                Executor executor = TaskExecutors.MAIN_THREAD;
                // The main-thread executor makes both listeners run on the UI thread, so they can
                // touch the fragment's views.
                task.addOnSuccessListener(executor, successListener);
                task.addOnFailureListener(executor, new SmsSendFailureListener(requestOtpFragment));
                return;
            case 1:
                CmsNavigation cmsNavigation = (CmsNavigation) ((RequestOtpFragment)
                        target).getCmsNavigation();
                Context requireContext2 = ((RequestOtpFragment) target).requireContext();
                Logger logger = cmsNavigation.logger;
                String simpleName = CmsNavigation.class.getSimpleName();
                logger.debug(simpleName, "showContentTermOfService");
                // The launcher is posted to the navigation's main-thread executor rather than run
                // inline, and it receives the context captured above.
                cmsNavigation.appExecutors.mainThread().execute(new TermsOfServiceLauncher(cmsNavigation, requireContext2));
                return;
            default:
                throw null;
        }
    }
}
