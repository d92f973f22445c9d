package androidx.databinding;

/** What the data-binding compiler generates for the app module: the app's own mapper. */
public class DataBinderMapperImpl extends flc.ast.DataBinderMapperImpl {
}
