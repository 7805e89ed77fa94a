package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name; it hands lookups to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solriria.connect.DataBinderMapperImpl());
  }
}
