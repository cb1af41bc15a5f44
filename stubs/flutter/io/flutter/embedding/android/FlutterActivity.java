// Stand-in for Flutter's FlutterActivity: a plain Activity showing an empty screen (no Flutter UI is rendered
// here). On create it takes its engine from provideFlutterEngine() (a new one when that gives none), lets the
// subclass configure it, and attaches itself to the engine's plugins; on destroy it detaches.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        FlutterEngine given = provideFlutterEngine(this);
        engine = given != null ? given : new FlutterEngine(this);
        configureFlutterEngine(engine);
        engine.getPlugins().attachToActivity(this);
    }

    @Override
    protected void onDestroy() {
        if (engine != null) {
            engine.getPlugins().detachFromActivity();
        }
        super.onDestroy();
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public FlutterEngine getFlutterEngine() {
        return engine;
    }
}
