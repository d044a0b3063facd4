/*
 * Stands in for androidx.databinding.DataBinderMapperImpl, the class the data binding compiler
 * writes into each app that uses data binding. DataBindingUtil creates it and asks it for the
 * binding of each inflated layout; it hands the question on to the app's own mapper, which it
 * finds by the package name.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zalvidor.android.newlink");
    }
}
