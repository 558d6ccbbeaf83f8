package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the app module's mapper (which
 * in turn lists the chat SDK's and the base adapters' mappers as dependencies). Until the app
 * module's mapper is in the build, it holds the chat SDK's mapper directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravazo.chat_sdk.DataBinderMapperImpl());
  }
}
