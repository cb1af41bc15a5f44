// Stand-in for the Flutter tool's generated plugin list. It registers the Dart packages' own Android plugins;
// no Flutter module is built here, so there are none to register.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
