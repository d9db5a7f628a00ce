package androidx.databinding;

/**
 * What the data-binding compiler writes for an app: DataBindingUtil creates it by name and asks it
 * for each layout's binding, which the app's own mapper answers.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added, so it answers for every layout.
        addMapper(new app.core.DataBinderMapperImpl());
    }
}
