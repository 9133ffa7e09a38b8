/*
 * Declares the one entry point for filling a PharmacyActivity's injected members.
 */
package app.pharmacy;

import com.elvavio.cms.ui.pharmacy.PharmacyActivity;

public interface PharmacyActivityInjector {
    void inject(PharmacyActivity pharmacyActivity);
}
