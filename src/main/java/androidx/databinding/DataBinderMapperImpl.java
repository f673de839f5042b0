/*
 * Registers the app's package with the merged mapper, so every layout lookup reaches the app's
 * generated bindings.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It hands every layout lookup to the app's own
 * mapper, com.ralralia.ralralia.DataBinderMapperImpl, which in turn brings in the mappers it
 * depends on. The app's mapper is named by package, so MergedDataBinderMapper loads it on the
 * first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.ralralia.ralralia");
  }
}
