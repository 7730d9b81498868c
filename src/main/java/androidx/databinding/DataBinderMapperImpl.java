/*
 * The mapper DataBindingUtil starts from. It merges the app module's mapper, which in turn names
 * the base-adapters and common-module mappers as its dependencies.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelvevik.zjdj.DataBinderMapperImpl());
    }
}
