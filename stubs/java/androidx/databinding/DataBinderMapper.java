// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, which no registry
// serves): each module's DataBinderMapperImpl extends it and builds the bindings of its layouts.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of a layout of this mapper for its root view, or null for a layout it does not know. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout whose root is a merge, inflated as several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id of a root tag ("layout/<name>_0"); 0 when this mapper does not know it. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The mappers that this module's layouts depend on (the modules it uses). */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
