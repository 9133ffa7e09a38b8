/*
 * Reacts to each cart change by copying the ids of the cart's medical tests into the view model's
 * query. It then runs a location check that needs location permissions.
 */
package app.diagnostic.center.ui;

import androidx.lifecycle.Observer;

import com.elvavio.cms.data.Cart;
import com.elvavio.cms.data.NordeLinQuery;
import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import com.livinglifetechway.quickpermissions_kotlin.PermissionsManagerKt;
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions;

public final class CartObserver<T> implements Observer<Cart> {
    public final NordeLinActivity activity;
    public final NordeLinViewModel viewModel;

    public CartObserver(NordeLinActivity nordeLinActivity, NordeLinViewModel nordeLinViewModel) {
        this.activity = nordeLinActivity;
        this.viewModel = nordeLinViewModel;
    }

    @Override
    public final void onChanged(Cart cart) {
        NordeLinQuery query = this.viewModel.getQuery();
        Iterable<MedicalTest> medicalTest = cart.getMedicalTest();
        // The list is presized to the cart's test count, or to 10 when the iterable is not a
        // Collection. An empty cart still replaces the ids with an empty list.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medicalTest, 10));
        for (MedicalTest test : medicalTest) {
            arrayList.add(test.getId());
        }
        query.setMedicalTestId(arrayList);
        // The ids are written before permissions are requested, so the query already holds them
        // when runWithPermissions runs LocationCheckAction, which is given this observer, for
        // coarse and fine location.
        PermissionsManagerKt.runWithPermissions(this.activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, new QuickPermissionsOptions(), new LocationCheckAction(this));
    }
}
