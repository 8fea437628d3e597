/*
 * Replacement of the androidx data-binding runtime (no registry here serves it): written from the
 * calls of the app's binding classes, with only the members that they use.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which the build of a data-binding app generates and
 * {@link DataBindingUtil} loads: it joins the mapper of the app module (named, so that it is picked
 * up once it is compiled) and, through its dependencies, the library's.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("hr.valvaza.drivertransportapp.DataBinderMapperImpl");
    }
}
