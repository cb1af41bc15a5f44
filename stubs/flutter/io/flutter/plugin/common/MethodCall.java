// Stand-in for Flutter's MethodCall: a call from the Dart side, by method name with its arguments.
package io.flutter.plugin.common;

public class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
