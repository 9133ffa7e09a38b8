/*
 * Verifies a VPA by building a PaymentInvoker, copying the global browser callback into it when
 * one is registered, and making sure its target exists. It then calls the target's public
 * verifyVpa(String) through reflection. Any failure along the way, such as a missing method or an
 * exception thrown by the target, is caught and logged instead of being passed to the caller.
 */
package com.payu.custombrowser;

import internal.common.base.strings.EventPoster;
import internal.browser.core.PaymentInvoker;
import internal.browser.core.config.BrowserConfig;
import internal.browser.core.logging.Logger;

import java.lang.reflect.Method;

public class PackageListDialogFragment {

    public void verifyVpa(String vpa) {
        PaymentInvoker paymentInvoker = new PaymentInvoker();
        try {
            Logger.log("Class Name: " + paymentInvoker.getClass().getCanonicalName() + "verifyVpa called with Hash" + vpa);
            BrowserConfig browserConfig = BrowserConfig.SINGLETON;
            // The callback is copied only when it is non-null, so a null callback never overwrites
            // the invoker's field.
            if (browserConfig.getPayuCustomBrowserCallback() != null) {
                paymentInvoker.callback = browserConfig.getPayuCustomBrowserCallback();
            }
            if (paymentInvoker.target == null) {
                paymentInvoker.initTarget();
            }
            // Resolve and call verifyVpa reflectively on the target
            Method method = paymentInvoker.target.getClass().getMethod("verifyVpa", String.class);
            paymentInvoker.verifyMethod = method;
            method.invoke(paymentInvoker.target, vpa);
        } catch (Exception e) {
            StringBuilder message = EventPoster.stringBuilderOf("Class Name: ");
            message.append(PaymentInvoker.class.getCanonicalName());
            message.append("Exception make payment ");
            message.append(e.getMessage());
            Logger.log(message.toString());
            // When the target's verifyVpa itself fails, reflection wraps the error in
            // InvocationTargetException, and getCause() holds the underlying error.
            Logger.log("Class Name: " + PaymentInvoker.class.getCanonicalName() + "Cause make payment " + e.getCause());
            e.printStackTrace();
        }
    }
}
