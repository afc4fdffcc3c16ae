package androidx.databinding;

/**
 * Hand-kept: databinding-runtime's DataBindingUtil creates this class by name
 * (androidx.databinding.DataBinderMapperImpl) and the DataBinding compiler writes it only
 * into the app module. It adds the mappers of the modules that are built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenrifen.base.DataBinderMapperImpl());
  }
}
