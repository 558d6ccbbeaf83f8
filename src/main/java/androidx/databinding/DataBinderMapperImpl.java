package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the app module's mapper (which
 * in turn lists the chat SDK's and the base adapters' mappers as dependencies). The app's mapper
 * is named, not referenced, so that the chat SDK's layouts bind while the app's mapper is still
 * out of the build; MergedDataBinderMapper loads it by its package (adding ".DataBinderMapperImpl")
 * when a layout is not found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravazo.chat_sdk.DataBinderMapperImpl());
    addMapper("com.bravazo.jobseeker");
  }
}
