package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: the app's mapper, which brings in the base module's and
 * the libraries' through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenvivex.benefiter.DataBinderMapperImpl());
    }
}
