package androidx.databinding;

/**
 * Written by hand in place of the data binding compiler's output: the mapper DataBindingUtil
 * loads. It holds the chat SDK's mapper (the app's mapper lists that one too).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravazo.chat_sdk.DataBinderMapperImpl());
  }
}
