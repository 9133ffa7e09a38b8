package app.diagnostic.center.ui;

import com.elvavio.cms.data.NordeLin;
import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;
import com.elvavio.core.activity.BaseActivity;

import app.navigation.CmsNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to onSelectedNordeLin on a NordeLinActivity. Name, owner and
 * signature describe that method for Kotlin reflection and reference equality, so they must match
 * it.
 */
public final class SelectCenterReference extends FunctionReference implements Function1 {
    public SelectCenterReference(NordeLinActivity nordeLinActivity) {
        super(1, nordeLinActivity);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "onSelectedNordeLin";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(NordeLinActivity.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getSignature() {
        return "onSelectedNordeLin(Lcom/elvavio/cms/data/NordeLin;)V";
    }

    /**
     * Opens the chosen center's slots through the activity's CMS navigation, passing its vendor id and
     * name.
     */
    @Override
    public Object invoke(Object obj) {
        NordeLin nordeLin = (NordeLin) obj;
        Intrinsics.checkParameterIsNotNull(nordeLin, "p1");
        BaseActivity activity = (NordeLinActivity) this.receiver;
        String vendorId = nordeLin.getVendorId();
        String name = nordeLin.getName();
        ((CmsNavigator) activity.getCmsNavigation()).viewAvailableSchedule(activity, 802, vendorId, name);
        return Unit.INSTANCE;
    }
}
