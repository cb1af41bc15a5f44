/*
 * Replaces DexFile so that listing a dex file's entries yields the class names under ARouter's
 * routes package, taken from the test class path, whether from directories or jars. loadDex only
 * wraps the name in a DexFile whose constructor does nothing, and close does nothing.
 */
package com.app.host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's side of a dex file: on a device ARouter finds its route tables by listing the app's dex files;
 * Robolectric has no dex, so this lists the route classes from the class path instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
  private static final String ROUTES = "com/alibaba/android/arouter/routes";

  /**
   * Opens nothing, so any file name, even one that does not exist, gives a usable DexFile.
   */
  @Implementation
  protected void __constructor__(String fileName) {}

  @Implementation
  protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws Exception {
    return new DexFile(sourcePathName);
  }

  @Implementation
  protected Enumeration<String> entries() throws Exception {
    // The TreeSet sorts the names and drops duplicates when one class appears under more than one
    // root.
    TreeSet<String> names = new TreeSet<>();
    Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
    while (roots.hasMoreElements()) {
      URL url = roots.nextElement();
      if ("file".equals(url.getProtocol())) {
        File[] files = new File(url.toURI()).listFiles();
        // Only the directory's top level is listed. A null from listFiles is treated as empty.
        for (File file : files == null ? new File[0] : files) {
          add(names, ROUTES + "/" + file.getName());
        }
      } else if ("jar".equals(url.getProtocol())) {
        // Every entry of the jar is offered, and add keeps only the route classes.
        JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
        for (JarEntry entry : Collections.list(jar.entries())) {
          add(names, entry.getName());
        }
      }
    }
    return Collections.enumeration(names);
  }

  @Implementation
  protected void close() {}

  private static void add(TreeSet<String> names, String path) {
    if (path.startsWith(ROUTES + "/") && path.endsWith(".class")) {
      // Turns a path into a class name, e.g. com/alibaba/android/arouter/routes/X.class into
      // com.alibaba.android.arouter.routes.X.
      names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
    }
  }
}
