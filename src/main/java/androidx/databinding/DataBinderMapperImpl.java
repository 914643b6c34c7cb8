package androidx.databinding;

/**
 * Generated per app: the mapper DataBindingUtil uses. It merges the app module's mapper, which
 * brings in the mappers it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // addMapper also adds the dependencies of this mapper, each mapper class only once.
    addMapper(new com.ixtavex.wallet.DataBinderMapperImpl());
  }
}
