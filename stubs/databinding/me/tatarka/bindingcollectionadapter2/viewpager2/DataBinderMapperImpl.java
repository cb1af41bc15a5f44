// Stand-in for the mapper of me.tatarka.bindingcollectionadapter2:bindingcollectionadapter-viewpager2 4.0.0 (not served on Maven Central), written from its callers (the home and mine mappers).
package me.tatarka.bindingcollectionadapter2.viewpager2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** The viewpager2 module owns no layouts and no binding ids; it depends on the core module. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        return result;
    }
}
