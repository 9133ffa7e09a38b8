package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil asks for every layout's binding. It hands on to the
 * modules' mappers that are in the build; each one adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvavio.core.DataBinderMapperImpl());
    addMapper(new com.elvavio.multicare.DataBinderMapperImpl());
    addMapper(new com.elvavio.twilio.DataBinderMapperImpl());
  }
}
