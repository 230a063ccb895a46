package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates. It holds the app module's mapper, whose
 * collectDependencies brings in the mappers of the other modules (base adapters, BRVAH, IM, base
 * library). The live, education, mall and social modules' mappers are named here: they are loaded
 * when a layout is not found among the mappers above and their classes are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalbevio.pocket.DataBinderMapperImpl());
        addMapper("com.mm.trtcscenes");
        addMapper("com.pellarel.education");
        addMapper("com.pellarel.snsmall");
        addMapper("com.pellarel.socialhub");
    }
}
