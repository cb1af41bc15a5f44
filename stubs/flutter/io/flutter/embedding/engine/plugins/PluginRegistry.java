// Stand-in for Flutter's plugin registry of an engine. A plugin added joins the engine (onAttachedToEngine) and,
// when it is ActivityAware, the activity the engine is shown in. Adding a plugin of a class already registered
// replaces the old one (which leaves the engine first), so a screen that adds a fresh plugin each time it opens
// gets its own. The engine's FlutterActivity reports its activity through attachToActivity/detachFromActivity.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public class PluginRegistry {
    private final FlutterPlugin.FlutterPluginBinding binding;
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private ActivityPluginBinding activityBinding;

    public PluginRegistry(FlutterEngine engine) {
        binding = new FlutterPlugin.FlutterPluginBinding(engine);
    }

    public void add(FlutterPlugin plugin) {
        for (FlutterPlugin old : new ArrayList<>(plugins)) {
            if (old.getClass() == plugin.getClass()) {
                plugins.remove(old);
                if (activityBinding != null && old instanceof ActivityAware) {
                    ((ActivityAware) old).onDetachedFromActivity();
                }
                old.onDetachedFromEngine(binding);
            }
        }
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding);
        if (activityBinding != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public void attachToActivity(Activity activity) {
        detachFromActivity();
        activityBinding = new ActivityPluginBinding(activity);
        for (FlutterPlugin plugin : new ArrayList<>(plugins)) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }
    }

    public void detachFromActivity() {
        if (activityBinding == null) {
            return;
        }
        activityBinding = null;
        for (FlutterPlugin plugin : new ArrayList<>(plugins)) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onDetachedFromActivity();
            }
        }
    }
}
