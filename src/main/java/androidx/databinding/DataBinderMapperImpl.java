package androidx.databinding;

/**
 * The app's merged mapper, loaded by DataBindingUtil: the app's own layouts and, through its
 * dependencies, the wallpaper module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adding the app's mapper also brings in every mapper its collectDependencies lists.
    addMapper(new com.bravilin.freeprivatemovieplayer.DataBinderMapperImpl());
  }
}
