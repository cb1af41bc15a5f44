// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl, written from its caller (DataBindingUtil).
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Merges every module's mapper: the app's modules (found by class name, so a module left out of
 * the build is skipped), the bindingcollectionadapter2 libraries, and whatever each of them names in
 * collectDependencies. The first mapper that knows a layout or an id answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] APP_MAPPERS = {
        "com.app.common.DataBinderMapperImpl",
        "com.app.main.DataBinderMapperImpl",
        "com.app.home.DataBinderMapperImpl",
        "com.app.mine.DataBinderMapperImpl",
    };

    private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();
    private final Set<Class<?>> mAdded = new HashSet<Class<?>>();

    DataBinderMapperImpl() {
        // A module whose mapper class cannot be found is skipped without error here. The generated
        // app-level class instead names each module's mapper directly in its constructor, so there
        // a missing module fails the build.
        for (String name : APP_MAPPERS) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException absent) {
                continue;
            }
            try {
                addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
        addMapper(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        addMapper(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (mAdded.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
