/*
 * Declares the one entry point for filling a PharmacyWebViewActivity's injected members.
 */
package app.pharmacy;

import com.elvavio.cms.ui.pharmacy.PharmacyWebViewActivity;

public interface PharmacyWebViewActivityInjector {
    void inject(PharmacyWebViewActivity pharmacyWebViewActivity);
}
