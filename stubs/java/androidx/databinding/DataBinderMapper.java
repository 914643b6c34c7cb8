// Stand-in for AndroidX Data Binding's DataBinderMapper: maps a layout id (or root tag) to its generated binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout with one root view, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout whose roots are several views (a merge layout), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag "layout/NAME_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The variable name of a BR id, or null. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules whose layouts this one's module uses. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
