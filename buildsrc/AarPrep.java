import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares AAR dependencies for a plain-Maven Android build. Run as `java AarPrep.java key=value ...` (JDK 11+).
 *  1. unpacks classes.jar + libs/*.jar of every main AAR into target/classes, of every test-only AAR into
 *     target/test-classes; res/, assets/, manifest, R.txt into target/aar/NNN-name/ (res sanitized for aapt v1);
 *  2. runs aapt (v1) over app res + all AAR res: R.java for the app package and every AAR package that has
 *     resources (--extra-packages), and the resources apk target/resources.ap_;
 *  3. writes target/generated-test-resources/robolectric/com/android/tools/test_config.properties.
 * Keys: target, mainAars, allAars (files from dependency:build-classpath), manifest, res (comma-separated, first
 * wins), assets, androidJar (framework-res.apk), package, aapt (default "aapt"), noR (':'-separated packages that
 * get no generated R because the app ships its own), noRes (','-separated path parts of AARs whose res are left out, their
 * R coming from the merged table: the old support library, whose res clash with AndroidX), rPackages (':'-separated own module packages that get an R too), maxApi (if > 0, drop AAR res/*-vNN folders with NN > maxApi).
 */
public class AarPrep {
  static final String VERSION = "1";
  static Map<String, String> a = new TreeMap<>();
  static Set<Path> unpacked = new LinkedHashSet<>();

  public static void main(String[] args) throws Exception {
    long t0 = System.currentTimeMillis();
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    Path target = Paths.get(a.get("target"));
    List<Path> main = readList(a.get("mainAars")), all = readList(a.get("allAars"));
    List<Path> testOnly = new ArrayList<>(all); testOnly.removeAll(main);
    Path work = target.resolve("aar");
    Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
    List<Path> dirs = new ArrayList<>();
    for (int i = 0; i < main.size(); i++) dirs.add(work.resolve(String.format("%03d-%s", i, strip(main.get(i)))));

    // 1. unpack (skipped while the AAR lists are unchanged and target/classes exists)
    Path unpackStamp = work.resolve("unpacked.stamp");
    String unpackKey = VERSION + "\n" + a.getOrDefault("maxApi", "0") + "\n" + main + "\n" + testOnly + "\n";
    if (!(Files.isDirectory(classes) && Files.isDirectory(testClasses) && sameContent(unpackStamp, unpackKey))) {
      // drop classes unpacked by an earlier run (AAR versions changed), then unpack afresh
      Path written = target.resolve("aar-unpacked-files.txt");
      if (Files.exists(written)) for (String f : Files.readAllLines(written)) Files.deleteIfExists(Paths.get(f));
      deleteTree(work); Files.createDirectories(work);
      Files.createDirectories(classes); Files.createDirectories(testClasses);
      for (int i = 0; i < main.size(); i++) { unpackAar(main.get(i), dirs.get(i), classes); sanitizeRes(dirs.get(i).resolve("res")); }
      for (Path p : testOnly) unpackAar(p, null, testClasses);
      Files.write(written, unpacked.stream().map(Path::toString).toList());
      Files.writeString(unpackStamp, unpackKey);
    }

    // 2. aapt
    String appPkg = a.get("package");
    Set<String> noR = new HashSet<>(Arrays.asList(a.getOrDefault("noR", "").split(":")));
    LinkedHashSet<String> extra = new LinkedHashSet<>();
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors", "-M", a.get("manifest"), "-I", a.get("androidJar")));
    List<Path> appInputs = new ArrayList<>(List.of(Paths.get(a.get("manifest"))));
    for (String r : a.get("res").split(",")) {
      Path appRes = Paths.get(r.trim());
      if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); appInputs.add(appRes); }
    }
    List<String> noRes = Arrays.asList(a.getOrDefault("noRes", "").split(","));
    for (int i = 0; i < dirs.size(); i++) {
      Path d = dirs.get(i);
      String aarPath = main.get(i).toString().replace(File.separatorChar, '/');
      boolean skipRes = noRes.stream().anyMatch(n -> !n.isBlank() && aarPath.contains(n));
      if (!skipRes && Files.isDirectory(d.resolve("res"))) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
      Path rtxt = d.resolve("R.txt");
      String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
      if (pkg != null && !pkg.equals(appPkg) && !noR.contains(pkg) && Files.exists(rtxt) && Files.size(rtxt) > 0) extra.add(pkg);
    }
    for (String p : a.getOrDefault("rPackages", "").split(":")) if (!p.isBlank()) extra.add(p);  // own modules that share the app's res
    Path assets = Paths.get(a.getOrDefault("assets", "src/main/assets"));
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); appInputs.add(assets); }
    for (Path d : dirs) if (Files.isDirectory(d.resolve("assets"))) { cmd.add("-A"); cmd.add(d.resolve("assets").toString()); }
    Path gen = target.resolve("generated-sources/r");
    Path apk = target.resolve("resources.ap_");
    cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    Path cfg = target.resolve("generated-test-resources/robolectric/com/android/tools/test_config.properties");

    Path aaptStamp = work.resolve("aapt.stamp");
    String aaptKey = unpackKey + cmd + "\n" + fingerprint(appInputs);
    if (Files.isDirectory(gen) && Files.exists(apk) && Files.exists(cfg) && sameContent(aaptStamp, aaptKey)) {
      System.out.println("[AarPrep] resources up to date");
      return;
    }
    Files.deleteIfExists(aaptStamp);
    deleteTree(gen); Files.createDirectories(gen);
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    if (pr.waitFor() != 0) { System.err.println("aapt failed: " + String.join(" ", cmd)); System.exit(1); }

    // 3. Robolectric build-system config (4.18 reads these three keys)
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", Paths.get(a.get("manifest")).toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_custom_package", appPkg);
    Files.createDirectories(cfg.getParent());
    try (OutputStream o = Files.newOutputStream(cfg)) { p.store(o, "generated by AarPrep"); }
    Files.writeString(aaptStamp, aaptKey);
    System.out.println("[AarPrep] " + main.size() + " AARs (+" + testOnly.size() + " test-only), R for " + appPkg
        + " + " + extra.size() + " library packages, " + (System.currentTimeMillis() - t0) + " ms");
  }

  static boolean sameContent(Path f, String s) throws IOException {
    return Files.exists(f) && Files.readString(f).equals(s);
  }

  /** File count, total size and newest mtime under the given files/folders. */
  static String fingerprint(List<Path> roots) throws IOException {
    long n = 0, size = 0, newest = 0;
    for (Path r : roots) {
      if (!Files.exists(r)) continue;
      try (var s = Files.walk(r)) {
        for (Path f : s.filter(Files::isRegularFile).toList()) {
          n++; size += Files.size(f); newest = Math.max(newest, Files.getLastModifiedTime(f).toMillis());
        }
      }
    }
    return n + "/" + size + "/" + newest;
  }

  static List<Path> readList(String file) throws IOException {
    List<Path> r = new ArrayList<>();
    for (String s : Files.readString(Paths.get(file)).trim().split(File.pathSeparator))
      if (!s.isBlank()) r.add(Paths.get(s.trim()));
    return r;
  }

  static String strip(Path p) { return p.getFileName().toString().replaceAll("\\.aar$", ""); }

  /** Extracts res/, assets/, AndroidManifest.xml, R.txt into dir (if dir != null); classes.jar + libs/*.jar into classesOut. */
  static void unpackAar(Path aar, Path dir, Path classesOut) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          unpackJar(new ZipInputStream(z), classesOut);
        } else if (dir != null && (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
          Path out = safe(dir, n); Files.createDirectories(out.getParent());
          Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void unpackJar(ZipInputStream j, Path out) throws IOException {
    for (ZipEntry e; (e = j.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      Path f = safe(out, n); Files.createDirectories(f.getParent());
      Files.copy(j, f, StandardCopyOption.REPLACE_EXISTING);
      unpacked.add(f.toAbsolutePath());
    }
  }

  static Path safe(Path dir, String name) {
    Path p = dir.resolve(name).normalize();
    if (!p.startsWith(dir.normalize())) throw new IllegalArgumentException("bad zip entry " + name);
    return p;
  }

  /** Rewrites AAR values XML that aapt v1 rejects: <id name=x/>, <dimen>N%</dimen>, duplicate or re-formatted android: attrs in a styleable. */
  static void sanitizeRes(Path res) throws Exception {
    if (!Files.isDirectory(res)) return;
    int maxApi = Integer.parseInt(a.getOrDefault("maxApi", "0"));  // >0: drop res/*-vNN folders with NN > maxApi
    if (maxApi > 0) {
      try (var s = Files.list(res)) {
        for (Path d : s.toList()) {
          var m = java.util.regex.Pattern.compile("-v(\\d+)(-|$)").matcher(d.getFileName().toString());
          if (m.find() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
        }
      }
    }
    List<Path> files;
    try (var s = Files.walk(res)) {
      files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).toList();
    }
    for (Path f : files) {
      Document d = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile());
      boolean changed = false;
      for (Node n : list(d.getDocumentElement().getChildNodes())) {
        if (!(n instanceof Element)) continue;
        Element e = (Element) n;
        if (e.getTagName().equals("id")) {
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          e.getParentNode().replaceChild(item, e);
          changed = true;
        } else if (e.getTagName().equals("dimen") && e.getTextContent().trim().endsWith("%")) {
          Element item = d.createElement("item");  // aapt v1: "Fraction types not allowed" in <dimen>
          item.setAttribute("name", e.getAttribute("name"));
          item.setAttribute("type", "dimen");
          item.setAttribute("format", "fraction");
          item.setTextContent(e.getTextContent().trim());
          e.getParentNode().replaceChild(item, e);
          changed = true;
        } else if (e.getTagName().equals("declare-styleable")) {
          Set<String> seen = new HashSet<>();
          for (Node c : list(e.getChildNodes())) {
            if (!(c instanceof Element) || !((Element) c).getTagName().equals("attr")) continue;
            Element at = (Element) c;
            if (!seen.add(at.getAttribute("name"))) { e.removeChild(c); changed = true; }
            else if (at.getAttribute("name").startsWith("android:") && at.hasAttribute("format")) {
              at.removeAttribute("format"); changed = true;  // aapt v1: "already defined"
            }
          }
        }
      }
      if (changed) TransformerFactory.newInstance().newTransformer().transform(new DOMSource(d), new StreamResult(f.toFile()));
    }
    // aapt v1 rejects forward references (@id/x before @+id/x in the same file): pre-declare every @+id of this AAR
    TreeSet<String> ids = new TreeSet<>();
    java.util.regex.Pattern idp = java.util.regex.Pattern.compile("\"@\\+id/([A-Za-z0-9_.]+)\"");
    try (var s = Files.walk(res)) {
      for (Path f : s.filter(f -> f.toString().endsWith(".xml") && !f.getParent().getFileName().toString().startsWith("values")).toList()) {
        var m = idp.matcher(Files.readString(f));
        while (m.find()) ids.add(m.group(1));
      }
    }
    if (!ids.isEmpty()) {
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      Files.createDirectories(res.resolve("values"));
      Files.writeString(res.resolve("values/aarprep_ids.xml"), sb.append("</resources>\n").toString());
    }
  }

  static List<Node> list(NodeList l) {
    List<Node> r = new ArrayList<>();
    for (int i = 0; i < l.getLength(); i++) r.add(l.item(i));
    return r;
  }

  static String manifestPackage(Path m) throws Exception {
    if (!Files.exists(m)) return null;
    String p = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(m.toFile())
        .getDocumentElement().getAttribute("package");
    return p.isEmpty() ? null : p;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }
}
