/*
 * Returns the binding object for a layout id or a root tag, for the data binding runtime to call.
 * Only fragment_self_check_result_table is known here. Any other layout id gets null from both
 * getDataBinder methods, and any other tag gets 0 from getLayoutId. collectDependencies adds the
 * base adapters mapper, so bindings from that library are looked up as well.
 */
package com.zalvidor.android.newlink;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvidor.android.newlink.databinding.FragmentSelfCheckResultTableBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's one data binding layout, fragment_self_check_result_table, to its binding class.
 * The layout's root carries the tag "layout/fragment_self_check_result_table_0", which this mapper
 * checks before it builds the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * getDataBinder and getLayoutId compare against this one string, and the match is exact,
     * including the "_0" suffix.
     */
    private static final String SELF_CHECK_RESULT_TABLE_TAG = "layout/fragment_self_check_result_table_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_self_check_result_table) {
            Object tag = view.getTag();
            // A view with no tag at all throws, while an unknown layout id returns null, so a
            // layout inflated without its binding tag shows up as an error.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (SELF_CHECK_RESULT_TABLE_TAG.equals(tag)) {
                return new FragmentSelfCheckResultTableBindingImpl(component, view);
            }
            // Reached when the layout id matches but the root carries some other tag, for example
            // a view from another layout passed with this id.
            throw new IllegalArgumentException("The tag for fragment_self_check_result_table is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data binding layout of this app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (SELF_CHECK_RESULT_TABLE_TAG.equals(tag)) {
            return R.layout.fragment_self_check_result_table;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name, "_all". Every other id gives null, because this mapper declares no
        // bindable property names.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // The list is sized for its one entry, the base adapters mapper from the data binding
        // library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
