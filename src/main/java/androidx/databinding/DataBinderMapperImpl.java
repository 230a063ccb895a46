package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates. It holds the app module's mapper, whose
 * collectDependencies brings in the mappers of the other modules (base adapters, BRVAH, IM, live,
 * base library, education, mall, social).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalbevio.pocket.DataBinderMapperImpl());
    }
}
