package com.ixtavex.common;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the common module. Its layouts are all plain view-binding layouts, so
 * it maps no layout id or root tag (the app's mapper and the other mappers answer for theirs); it
 * only names the module's BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null tells the merged mapper to ask its next mapper for this layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The same holds for a layout with several root views: this module answers for none.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for a tag this mapper does not know.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is not in sKeys gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    // Names of the ids in com.ixtavex.common.BR, by value.
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.model, "model");
    }
  }
}
