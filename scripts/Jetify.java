import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * What the Android build's jetifier does to a library built against the old support library: its references to
 * android.support classes are pointed at their androidx names. Usage: java -cp asm:asm-commons Jetify.java DIR
 */
public class Jetify {
  static final Map<String, String> NAMES = Map.of(
      "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
      "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
      "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");

  public static void main(String[] args) throws Exception {
    List<Path> classes;
    try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
      classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
    }
    for (Path file : classes) {
      byte[] bytes = Files.readAllBytes(file);
      if (!new String(bytes, "ISO-8859-1").contains("android/support/v4/app/")) {
        continue;
      }
      ClassWriter writer = new ClassWriter(0);
      new ClassReader(bytes).accept(new ClassRemapper(writer, new SimpleRemapper(NAMES)), 0);
      Files.write(file, writer.toByteArray());
    }
  }
}
