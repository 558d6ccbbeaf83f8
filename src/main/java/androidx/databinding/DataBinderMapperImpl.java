package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the app module's mapper (which
 * in turn lists the chat SDK's and the base adapters' mappers as dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravazo.jobseeker.DataBinderMapperImpl());
  }
}
