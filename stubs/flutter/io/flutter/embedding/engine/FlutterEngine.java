// Stand-in for Flutter's engine. No Dart code runs here (the Flutter module is not part of this build), so the
// engine is only what the app's Android side talks to: its plugin registry and its Dart executor, through which
// the Dart side's calls on a MethodChannel reach the handler the app set (see DartExecutor.invokeMethod).
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PluginRegistry plugins = new PluginRegistry(this);

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }
}
