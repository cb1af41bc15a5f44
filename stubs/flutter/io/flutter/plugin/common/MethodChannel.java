// Stand-in for Flutter's MethodChannel: a named channel on the engine's Dart executor; the handler set on it gets
// the calls the Dart side makes on that name (see DartExecutor.invokeMethod).
package io.flutter.plugin.common;

import io.flutter.embedding.engine.dart.DartExecutor;

public class MethodChannel {

    public interface Result {
        void success(Object result);

        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final DartExecutor messenger;
    private final String name;

    public MethodChannel(DartExecutor messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
