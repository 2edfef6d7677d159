/*
 * Prepares the Android inputs of a plain JVM build in one pass of main. Each aar is unpacked, its
 * classes and Kotlin module files are merged into the class folders, and its values XML is patched
 * before aapt reads it. One aapt run then takes the app's res and every library res folder,
 * writing all R sources and R.txt into target/r-all and the resource package into
 * target/resources.ap_. The app's ids are checked, library R sources are copied to
 * generated-sources/r, and the config naming that ap_ file is written last.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step that Maven runs before compiling (JDK only, started with the source launcher).
 * Unpacks the aar dependencies into the class folders, runs Debian's aapt over the app's and the
 * libraries' resources, keeps the libraries' R sources, fails when an id of the checked-in R.java
 * differs from the id aapt gave, and writes the config Robolectric reads.
 * Arguments: aars=, testAars= (path lists), frameworkRes=, target=.
 */
public class AndroidPrepare {
  private static final String APP_PACKAGE = "com.gartavo.speakandtranslate";

  public static void main(String[] args) throws Exception {
    // Each argument is split at its first '=', so a value may itself contain '='. An argument
    // without '=' makes substring throw, and a repeated key keeps its last value.
    Map<String, String> arg = new HashMap<>();
    for (String a : args) {
      int i = a.indexOf('=');
      arg.put(a.substring(0, i), a.substring(i + 1));
    }
    // A missing target argument reaches Paths.get as null and fails here; every output below lives
    // under this absolute folder.
    Path target = Paths.get(arg.get("target")).toAbsolutePath();
    Path unpacked = target.resolve("aars");
    List<Path> resDirs = new ArrayList<>();
    List<String> packages = new ArrayList<>();
    // Library aars are handled in argument order, which is also the order of their -S folders
    // below; unpack returns the aar's folder under target/aars.
    for (String aar : split(arg.get("aars"))) {
      Path dir = unpack(Paths.get(aar), unpacked, target.resolve("classes"));
      if (Files.isDirectory(dir.resolve("res"))) {
        rewriteValues(dir.resolve("res"));
        resDirs.add(dir.resolve("res"));
      }
      Path rTxt = dir.resolve("R.txt");
      // Only an aar with a non-empty R.txt has its manifest package added to --extra-packages, so
      // only such an aar gets an R class from aapt.
      if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
        packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
      }
    }
    // Test aars give only classes, put in test-classes; their resources never reach aapt.
    for (String aar : split(arg.get("testAars"))) {
      unpack(Paths.get(aar), unpacked, target.resolve("test-classes"));
    }

    Path rAll = target.resolve("r-all");
    Path rOut = target.resolve("generated-sources/r");
    // Both output folders are emptied first, so an R source of a library that has since been
    // dropped does not reach the compile.
    deleteTree(rAll);
    deleteTree(rOut);
    Files.createDirectories(rAll);
    // -m creates package folders under the -J output, -I links against the framework resources,
    // and --auto-add-overlay lets a library folder add resources the app's res does not declare.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", "src/main/AndroidManifest.xml", "-I", arg.get("frameworkRes"), "-S", "src/main/res"));
    for (Path res : resDirs) {
      cmd.add("-S");
      cmd.add(res.toString());
    }
    if (Files.isDirectory(Paths.get("src/main/assets"))) {
      cmd.add("-A");
      cmd.add("src/main/assets");
    }
    // R.java files and R.txt both go to r-all; --extra-packages, joined with colons, makes aapt
    // write one more R per library package with the same ids as the app's R.
    cmd.addAll(List.of("-J", rAll.toString(), "--output-text-symbols", rAll.toString(),
        "-F", target.resolve("resources.ap_").toString(), "--extra-packages", String.join(":", packages)));
    // inheritIO sends aapt's messages to the build log; a non-zero exit stops the build before any
    // R source is copied.
    Process aapt = new ProcessBuilder(cmd).inheritIO().start();
    if (aapt.waitFor() != 0) {
      throw new IllegalStateException("aapt failed");
    }

    Path appR = rAll.resolve(APP_PACKAGE.replace('.', '/') + "/R.java");
    // The app's checked-in R.java must agree with aapt's ids for every field that both define.
    checkIds(Paths.get("src/main/java").resolve(APP_PACKAGE.replace('.', '/') + "/R.java"), appR);
    try (Stream<Path> files = Files.walk(rAll)) {
      // Every other R.java keeps its package path under generated-sources/r; the app's own is
      // skipped because src/main/java already holds the checked-in copy that was just compared.
      for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith("R.java"))::iterator) {
        if (!f.equals(appR)) {
          Path to = rOut.resolve(rAll.relativize(f));
          Files.createDirectories(to.getParent());
          Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }

    // The file goes in test-classes under com/android/tools, where Robolectric looks it up on the
    // test class path. Both paths are written absolute, so the tests can run from any working
    // folder.
    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config,
        "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
        + "android_custom_package=" + APP_PACKAGE + "\n");
  }

  /**
   * Splits a path list on the platform separator, dropping blank entries and any entry left as an
   * unresolved ${...} property; null gives an empty list. Example on Unix: a.aar:${x}::b.aar gives
   * [a.aar, b.aar].
   */
  private static List<String> split(String list) {
    List<String> out = new ArrayList<>();
    if (list != null) {
      for (String s : list.split(java.io.File.pathSeparator)) {
        if (!s.isBlank() && !s.startsWith("${")) {
          out.add(s);
        }
      }
    }
    return out;
  }

  /** Unzips the aar, and the classes of its jars into classesOut. */
  private static Path unpack(Path aar, Path unpacked, Path classesOut) throws IOException {
    // The folder takes the aar's file name without .aar, so lib-1.0.aar unpacks to aars/lib-1.0.
    // The folder is deleted first, so files from an earlier unpack do not linger.
    Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
    deleteTree(dir);
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      for (ZipEntry e : java.util.Collections.list(zip.entries())) {
        // Directory entries are skipped, and so is any entry whose normalized path leaves dir,
        // such as ../x, so nothing is written outside the aar's folder.
        Path to = dir.resolve(e.getName()).normalize();
        if (!to.startsWith(dir) || e.isDirectory()) {
          continue;
        }
        Files.createDirectories(to.getParent());
        try (InputStream in = zip.getInputStream(e)) {
          Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    // classes.jar and every jar under libs are merged. When two jars hold the same class, the
    // later jar's copy wins, since each copy replaces the file.
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) {
      jars.add(dir.resolve("classes.jar"));
    }
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
        libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
        // ZipInputStream reads the entries in turn, and Files.copy reads only the current entry's
        // bytes. It leaves the stream open for the next getNextEntry.
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
          // Kotlin finds the top-level functions of a library through its META-INF/*.kotlin_module.
          if (e.isDirectory() || e.getName().endsWith("module-info.class")
              || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) {
            continue;
          }
          // The same containment check keeps jar entries inside classesOut.
          Path to = classesOut.resolve(e.getName()).normalize();
          if (to.startsWith(classesOut)) {
            Files.createDirectories(to.getParent());
            Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
    return dir;
  }

  /** Rewrites the two aapt2-only syntaxes of the libraries' values files that aapt1 rejects. */
  private static void rewriteValues(Path res) throws IOException {
    // Only XML files directly inside a folder whose name starts with values, such as values or
    // values-v21, are rewritten.
    try (Stream<Path> files = Files.walk(res)) {
      for (Path f : (Iterable<Path>) files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml"))::iterator) {
        String xml = Files.readString(f, StandardCharsets.UTF_8);
        // A bare <id name="x"/> becomes <item type="id" name="x"/>, the id form that aapt1
        // accepts.
        String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Inside any attr start tag that names an android: attribute, format is removed: <attr
        // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>.
        // quoteReplacement stops a $ or \ in the tag from being read as a group reference.
        Matcher attr = Pattern.compile("<attr[^>]*name=\"android:[^>]*>").matcher(fixed);
        StringBuilder out = new StringBuilder();
        while (attr.find()) {
          attr.appendReplacement(out, Matcher.quoteReplacement(attr.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        }
        attr.appendTail(out);
        // aapt1 looks up the names of enum and flag values as ids, so each is declared as one.
        Matcher value = Pattern.compile("<(?:enum|flag) name=\"(\\w+)\"").matcher(out);
        // The TreeSet drops repeated names and sorts them, so the added ids come out in the same
        // order on every run. Names already declared as id items, including those made by the
        // first rewrite, are skipped.
        java.util.Set<String> names = new java.util.TreeSet<>();
        while (value.find()) {
          if (!out.toString().contains("<item type=\"id\" name=\"" + value.group(1) + "\"/>")) {
            names.add(value.group(1));
          }
        }
        StringBuilder ids = new StringBuilder();
        for (String name : names) {
          ids.append("<item type=\"id\" name=\"").append(name).append("\"/>");
        }
        // The new ids go before the closing </resources> tag. A file is written only when a
        // rewrite changed it, so untouched files keep their timestamps.
        fixed = out.toString().replace("</resources>", ids + "</resources>");
        if (!fixed.equals(xml)) {
          Files.writeString(f, fixed, StandardCharsets.UTF_8);
        }
      }
    }
  }

  /**
   * Returns the first package="..." value in the manifest text and fails the build when there is
   * none.
   */
  private static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) {
      throw new IllegalStateException("no package in " + manifest);
    }
    return m.group(1);
  }

  /** Fails when a field of the checked-in R has another value in the R that aapt generated. */
  private static void checkIds(Path checkedIn, Path generated) throws IOException {
    Map<String, Long> given = ids(Files.readString(checkedIn));
    Map<String, Long> made = ids(Files.readString(generated));
    List<String> wrong = new ArrayList<>();
    // A field present in only one of the two sources is ignored; only a field both define with
    // different values counts, and all such fields are gathered before one failure. Example:
    // attr.x is 0x7f010000 in R.java but 0x7f010001 from aapt, which reports "attr.x is 2130771968
    // in R.java but 2130771969 in the resources".
    for (Map.Entry<String, Long> e : given.entrySet()) {
      Long id = made.get(e.getKey());
      if (id != null && !id.equals(e.getValue())) {
        wrong.add(e.getKey() + " is " + e.getValue() + " in R.java but " + id + " in the resources");
      }
    }
    if (!wrong.isEmpty()) {
      throw new IllegalStateException("resource ids differ:\n" + String.join("\n", wrong));
    }
  }

  /** type.name to id, for every int field of an R source. */
  private static Map<String, Long> ids(String source) {
    Map<String, Long> out = new HashMap<>();
    String type = "";
    // The pattern matches either a class header, which sets the current type, or an int field with
    // a literal value, which is recorded as type.name. int[] styleable arrays do not match because
    // int must be followed by a space. Hex and decimal literals are both parsed as long.
    Matcher m = Pattern.compile("class (\\w+)|int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);").matcher(source);
    while (m.find()) {
      if (m.group(1) != null) {
        type = m.group(1);
      } else {
        String v = m.group(3);
        out.put(type + "." + m.group(2), v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v));
      }
    }
    return out;
  }

  private static void deleteTree(Path dir) throws IOException {
    if (Files.exists(dir)) {
      try (Stream<Path> files = Files.walk(dir)) {
        // Paths are deleted in reverse lexical order, so a/b/c comes before a/b and a/b before a,
        // and each folder is empty when its turn comes.
        for (Path p : (Iterable<Path>) files.sorted((x, y) -> y.compareTo(x))::iterator) {
          Files.delete(p);
        }
      }
    }
  }
}
