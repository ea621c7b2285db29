// Build step run by Maven (exec-maven-plugin, generate-sources) as a single-file Java program:
//   java build-tools/AndroidPrep.java BASEDIR AAPT FRAMEWORK_APK EXTRA_PACKAGES
// 1. unpacks the Android archives (AARs) that maven-dependency-plugin copied to target/aar-files/{main,test}
//    into target/aar/NAME and puts their classes.jar and libs/*.jar into target/classes (test ones: target/test-classes);
// 2. rewrites what Debian's aapt (v1) can't read in the libraries' res/;
// 3. runs aapt: R.java for the app and every library package (target/generated-sources/r) and the resource
//    package that Robolectric loads (target/android/resources.ap_);
// 4. writes BuildConfig (no product flavor: FLAVOR is empty) and com/android/tools/test_config.properties for Robolectric;
// 5. copies the Kotlin files that are not on pom.xml's exclude list to target/kotlin-src.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    static Path base, target;
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String aapt = args[1], framework = args[2];
        String extraApp = args.length > 3 ? args[3] : "";
        loadFrameworkAttrs(aapt, framework);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        for (String scope : new String[]{"main", "test"}) {
            Path dir = target.resolve("aar-files").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            Files.createDirectories(classes);
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path out = target.resolve("aar").resolve(name);
                deleteTree(out);
                unzip(aar, out);
                Path jar = out.resolve("classes.jar");
                if (Files.exists(jar)) unzip(jar, classes);
                Path libs = out.resolve("libs");
                if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                    for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(l, classes);
                }
                if (!scope.equals("main")) continue;
                Path res = out.resolve("res");
                if (Files.isDirectory(res) && hasFiles(res)) {
                    fixRes(res);
                    resDirs.add(res);
                    String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                    if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
                }
            }
        }
        for (String p : extraApp.split("[:,\\s]+")) if (!p.isEmpty() && !packages.contains(p)) packages.add(p);

        Path rDir = target.resolve("generated-sources/r"), android = target.resolve("android");
        Files.createDirectories(rDir);
        Files.createDirectories(android);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-J", rDir.toString(), "-F", android.resolve("resources.ap_").toString(),
                "--output-text-symbols", android.toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path buildConfig = rDir.resolve("ru/melritra/pandoraspecialist/BuildConfig.java");
        Files.writeString(buildConfig, "package ru.melritra.pandoraspecialist;\n\npublic final class BuildConfig {\n"
                + "    public static final String FLAVOR = \"\";\n}\n");

        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=ru.melritra.pandoraspecialist\n"
                + (Files.isDirectory(assets) ? "android_merged_assets=" + assets + "\n" : ""));
        copyKotlin();
    }

    // Kotlin files go to kotlinc from a copy, so that the exclude list of pom.xml holds for them too.
    static void copyKotlin() throws IOException {
        String pom = Files.readString(base.resolve("pom.xml"));
        List<PathMatcher> excludes = new ArrayList<>();
        Matcher m = Pattern.compile("<exclude>([^<]+)</exclude>").matcher(pom);
        while (m.find()) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + m.group(1).trim()));
        Path src = base.resolve("src/main/java"), out = target.resolve("kotlin-src");
        deleteTree(out);
        Files.createDirectories(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".kt")).collect(Collectors.toList())) {
                Path rel = src.relativize(f);
                if (excludes.stream().anyMatch(x -> x.matches(rel))) continue;
                Files.createDirectories(out.resolve(rel).getParent());
                Files.copy(f, out.resolve(rel));
            }
        }
    }

    static void loadFrameworkAttrs(String aapt, String framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
        Pattern attr = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = attr.matcher(line);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
        }
        p.waitFor();
    }

    // What aapt v1 can't read in newer library resources (build notes, section 2).
    static void fixRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path d : dirs) {
            Matcher v = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > 29) deleteTree(d);
        }
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path x : xmls) {
            Matcher m = macro.matcher(Files.readString(x));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path x : xmls) {
            String t = Files.readString(x), o = t;
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            for (Map.Entry<String, String> e : macros.entrySet()) t = t.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            t = t.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            if (x.getParent().getFileName().toString().startsWith("layout")) t = t.replaceAll("\"@id/", "\"@+id/");
            t = fixAttrs(t);
            if (!t.equals(o)) Files.writeString(x, t);
        }
    }

    static String fixAttrs(String t) {
        // declare-styleable: <attr name="android:x" format=".."/> loses its format; unknown android attrs become local ones
        Matcher m = Pattern.compile("<attr ([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/?)>").matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String n = m.group(2), rest = " " + m.group(1) + m.group(3);
            String rep;
            if (frameworkAttrs.contains(n)) rep = "<attr name=\"android:" + n + "\"" + rest.replaceAll("\\s*format=\"[^\"]*\"", "").replaceAll("\\s+$", "") + m.group(4) + ">";
            else rep = "<attr name=\"android_" + n + "\"" + (rest.contains("format=") ? rest : rest + " format=\"reference|color|float|dimension|string|integer|boolean\"") + m.group(4) + ">";
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        t = sb.toString();
        // attributes in XML and style items for android attrs the framework package lacks
        m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(t);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) || m.group(1).equals("id") ? m.group() : ""));
        m.appendTail(sb);
        t = sb.toString();
        m = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(t);
        sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path f = out.resolve(e.getName()).normalize();
                if (!f.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
