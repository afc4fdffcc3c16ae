package androidx.databinding;

/**
 * Hand-kept: databinding-runtime's DataBindingUtil creates this class by name
 * (androidx.databinding.DataBinderMapperImpl) and the DataBinding compiler writes it only
 * into the app module. It adds the app.s mapper, whose collectDependencies() names every module.s.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The app mapper is added when this class is built, and it brings in every module mapper through
   * its dependencies.
   */
  DataBinderMapperImpl() {
    addMapper(new com.zenrifen.polymerization.DataBinderMapperImpl());
  }
}
