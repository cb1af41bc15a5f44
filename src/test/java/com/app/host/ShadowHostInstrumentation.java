package com.app.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's side of an app start: a device creates the content providers that the manifest declares before the
 * application's onCreate (utilcode starts itself so); Robolectric does not, so this does it here. And each test is
 * a new process on a device, while Robolectric keeps static state between tests: ARouter starts anew with each app.
 */
@Implements(Instrumentation.class)
public class ShadowHostInstrumentation extends ShadowInstrumentation {
  @RealObject private Instrumentation realInstrumentation;

  @Implementation
  protected void callApplicationOnCreate(Application app) throws Exception {
    for (String router : new String[] {"ARouter", "_ARouter"}) {
      Field hasInit = Class.forName("com.alibaba.android.arouter.launcher." + router).getDeclaredField("hasInit");
      hasInit.setAccessible(true);
      hasInit.setBoolean(null, false);
    }
    Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
    clear.setAccessible(true);
    clear.invoke(null);
    PackageInfo info = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
    for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
      ContentProvider instance = (ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance();
      instance.attachInfo(app, provider);
    }
    reflector(InstrumentationReflector.class, realInstrumentation).callApplicationOnCreate(app);
  }

  @ForType(Instrumentation.class)
  interface InstrumentationReflector {
    @Direct
    void callApplicationOnCreate(Application app);
  }
}
