/*
 * Build-time Android resource step for a Maven build without the Android Gradle plugin.
 * Run by exec-maven-plugin as a single-file Java program:  java tools/AndroidRes.java key=value ...
 * Needs only a JDK 11+ and Debian's aapt + android-framework-res (API 29).
 *
 *  1. For every AAR (in priority order, from a file written by dependency:build-classpath):
 *     unpack classes.jar and libs/*.jar into the class output directory (so javac, kotlinc,
 *     kapt and surefire all see them), and unpack res/, assets/, R.txt and the manifest.
 *  2. Rewrite resources that Debian's aapt (v1, API 29 framework) cannot read (aapt2-only syntax):
 *       <id name=".."/>                        -> <item type="id" name=".."/>
 *       <macro name="m">v</macro>              -> removed, every @macro/m replaced by v
 *       <dimen>30%</dimen>                     -> <item type="dimen" format="fraction">30%</item>
 *       <attr name="android:x" format=..> in a declare-styleable -> format (and enum/flag) dropped
 *       the same attr twice in one styleable   -> the second dropped
 *       android:x unknown to framework-res (API > 29, e.g. lStar): in a styleable it is replaced by
 *         a private stub attr, so R.styleable.Foo_android_x still exists (and reads "unset");
 *         as a style item, XML attribute or @android:... reference it is removed
 *       anything left pointing at a removed resource -> removed too (repeated until stable)
 *       @id/x used before its @+id/x in the same file -> every id is also declared up front
 *     Each change is listed in <work>/warnings.txt; those touching the app's own res are printed.
 *  3. Run aapt once over app res + all library res (-S app first = highest priority, then the
 *     libraries in pom order, --auto-add-overlay), producing the resource APK, the app's R.java
 *     and R.txt.
 *  4. Write R.java for every library package from the library's own R.txt, with the final ids
 *     (a symbol the final table lacks gets 0 / an empty array and is counted as "missing").
 *     extraPackages=a.b,c.d adds full R copies for more packages.
 *  5. Write com/android/tools/test_config.properties (Robolectric's binary-resources input).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * A one-shot command-line program: all state lives in the static fields below, and main fills them
 * in a fixed order. Framework symbols come first, then macros from every res root, then
 * sanitizing, pruning and writing. A method called earlier than its step sees empty sets, and
 * knownAttr and unknownFrameworkRef would then treat every android: name as unknown.
 */
public class AndroidRes {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String STUB_PREFIX = "aaptcompat_android_";
    /**
     * Holds the key=value arguments as parsed by main; o() reads the required ones and
     * getOrDefault reads the optional ones.
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Filled once by loadFrameworkSymbols before any res tree is touched; entries have the form
     * type/name, with no "android:" prefix.
     */
    static Set<String> framework = new HashSet<>();        // "attr/lStar", "color/black", ...
    /**
     * Shared by every res root: collectMacros runs over all roots before any is sanitized, so a
     * file may use a macro defined in another root. For a duplicate name, the last root visited
     * wins, because put overwrites.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * A sorted set, so the generated stub file lists its attrs in a stable order from run to run.
     */
    static Set<String> stubAttrs = new TreeSet<>();
    /**
     * Filled by sanitizeXml and written out as id items in the stub file, so every id is declared
     * before any file refers to it.
     */
    static Set<String> ids = new TreeSet<>();            // every @id/x and @+id/x seen in XML files
    static List<String> warnings = new ArrayList<>();
    /**
     * Counts the files writeDirty saved back to disk, for the summary line only.
     */
    static int rewritten;

    /**
     * Returns a required option. A missing key stops the run with IllegalArgumentException, before
     * any directory is deleted or created.
     */
    static String o(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing option " + k);
        return v;
    }

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        // Splits each argument at its first '='; "a=b=c" gives key a and value b=c. An argument
        // with no '=' makes substring(0, -1) throw.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path work = Paths.get(o("work")), classesOut = Paths.get(o("classesOut")), gen = Paths.get(o("genDir"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        Path frameworkApk = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
        if (!Files.exists(frameworkApk))
            throw new IllegalStateException(frameworkApk + " not found: apt-get install aapt android-framework-res");
        // work and genDir are emptied each run, so files from an earlier run cannot reach aapt or
        // javac. classesOut is only created and never emptied: jar entries overwrite it in place.
        deleteTree(work); deleteTree(gen);
        Files.createDirectories(work); Files.createDirectories(gen); Files.createDirectories(classesOut);

        // Must run before unpacking and sanitizing, because every framework check reads the set it
        // fills.
        loadFrameworkSymbols(aapt, frameworkApk);

        // ---- 1. unpack AARs
        List<Path> aars = new ArrayList<>();
        // The list file holds one line of paths joined by the platform path separator; only .aar
        // entries are kept, and their order gives the library priority.
        for (String p : Files.readString(Paths.get(o("aarList"))).trim().split(Pattern.quote(File.pathSeparator)))
            if (p.endsWith(".aar")) aars.add(Paths.get(p));
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aars) libs.add(unpack(aar, work.resolve("aar"), classesOut));

        // ---- 2. collect macros, then sanitize every res tree (libraries and the app's own)
        Path appRes = Paths.get(o("res"));
        List<Path> resRoots = new ArrayList<>();
        // The app's res is copied into work/app/res and rewritten there, so the source tree is
        // never changed. The warning filter near the end finds app warnings by that path prefix.
        if (Files.isDirectory(appRes)) {
            Path dst = work.resolve("app/res");
            copyTree(appRes, dst);
            resRoots.add(dst);
        }
        for (Lib l : libs) if (l.res != null) resRoots.add(l.res);
        // All macros are collected from all roots before any root is sanitized, because sanitizing
        // expands @macro/ references as it goes.
        for (Path r : resRoots) collectMacros(r);
        for (Path r : resRoots) sanitizeTree(r);
        // Pruning needs every tree sanitized first: index() reads all docs, plus the stubAttrs and
        // ids that sanitizing produced.
        pruneDangling();
        // Runs after pruning, so the removals made by pruning are saved together with the
        // sanitizing rewrites; files that nothing changed keep their original bytes.
        writeDirty();
        // stub attrs, and every id declared up front (aapt v1 rejects a forward @id/x in one file)
        Path stubRes = work.resolve("stubs/res");
        Files.createDirectories(stubRes.resolve("values"));
        // Builds lines such as <attr name="aaptcompat_android_lStar" format="string"/> and <item
        // type="id" name="title"/>.
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String s : stubAttrs) sb.append("  <attr name=\"").append(s).append("\" format=\"string\"/>\n");
        for (String s : ids) sb.append("  <item type=\"id\" name=\"").append(s).append("\"/>\n");
        Files.writeString(stubRes.resolve("values/aaptcompat_stubs.xml"), sb.append("</resources>\n"));
        // The stub root is added last, so it has the lowest -S priority. index() already counted
        // its contents through stubAttrs and ids, not through docs.
        resRoots.add(stubRes);

        // ---- assets: libraries first, the app's own on top
        Path assets = work.resolve("assets");
        Files.createDirectories(assets);
        // Libraries are copied in reverse order so an earlier library overwrites a later one. With
        // [A, B] both holding x.txt, B's copy lands first and A's replaces it. The app's assets
        // are copied last and win over all.
        for (int i = libs.size() - 1; i >= 0; i--) if (libs.get(i).assets != null) copyTree(libs.get(i).assets, assets);
        Path appAssets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

        // ---- 3. aapt
        Path manifest = work.resolve("AndroidManifest.xml");
        // Files.copy without REPLACE_EXISTING would fail on an existing file; work was emptied at
        // the start, so the target never exists.
        Files.copy(Paths.get(o("manifest")), manifest);
        String appPackage = readPackage(manifest);
        Path apk = work.resolve("resources.ap_");
        // -m creates package directories under genDir for the app's R.java. --output-text-symbols
        // writes R.txt into work, which step 4 reads back.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--no-crunch", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkApk.toString(), "-J", gen.toString(),
                "--output-text-symbols", work.toString(), "-F", apk.toString()));
        // -A is passed only when at least one asset was copied.
        if (Files.list(assets).findAny().isPresent()) { cmd.add("-A"); cmd.add(assets.toString()); }
        // -S order follows resRoots: app first (highest priority), then libraries in list order,
        // then the stub root.
        for (Path r : resRoots) { cmd.add("-S"); cmd.add(r.toString()); }
        // A non-zero exit prints the aapt log and throws, so later steps never read a missing
        // R.txt.
        run(cmd, work.resolve("aapt.log"));

        // ---- 4. library R classes from each library's R.txt, with the app's final values
        SymbolTable app = SymbolTable.read(work.resolve("R.txt"));
        // Seeded with the app package so the R.java aapt just wrote for it is not overwritten. For
        // two libraries with the same package, only the first one's R.java is written.
        Set<String> done = new HashSet<>(Set.of(appPackage));
        int missing = 0;
        List<String> missingExamples = new ArrayList<>();
        for (Lib l : libs) {
            // A library with no R.txt or no readable package gets no R class.
            if (l.rTxt == null || l.pkg == null || !done.add(l.pkg)) continue;
            SymbolTable want = SymbolTable.read(l.rTxt);
            if (want.entries.isEmpty()) continue;
            missing += writeR(gen, l.pkg, want, app, missingExamples);
        }
        // The default "" splits to [""], and the isEmpty check skips it. For each extra package,
        // the app's own table is both wanted and source, so every symbol resolves and the missing
        // count is not changed.
        for (String p : opt.getOrDefault("extraPackages", "").split(",")) {
            p = p.trim();
            if (!p.isEmpty() && done.add(p)) writeR(gen, p, app, app, missingExamples);
        }

        // ---- 5. Robolectric's test config
        Path cfg = Paths.get(o("testConfigDir")).resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");

        Files.write(work.resolve("warnings.txt"), warnings);
        String appWork = work.resolve("app").toString();
        // Only warnings about files under work/app, the copy of the app's own res, are printed;
        // the rest stay in warnings.txt.
        for (String w : warnings) if (w.startsWith(appWork)) System.out.println("[AndroidRes] WARNING (app res): " + w);
        // At most five of the recorded missing symbols are shown, though writeR records up to
        // twenty.
        System.out.printf("[AndroidRes] %d AARs, %d res dirs, %d files rewritten, %d stub attrs %s, "
                + "%d library R symbols missing%s, %d warnings (see %s), %d ms%n",
                libs.size(), resRoots.size(), rewritten, stubAttrs.size(), stubAttrs, missing,
                missingExamples.isEmpty() ? "" : " e.g. " + missingExamples.subList(0, Math.min(5, missingExamples.size())),
                warnings.size(), work.resolve("warnings.txt"), System.currentTimeMillis() - t0);
    }

    // ------------------------------------------------------------------ AARs
    static class Lib { String name, pkg; Path res, assets, rTxt; }

    /**
     * The unpack directory is named after the file name minus ".aar", so two AARs with the same
     * file name share one directory. Jars go straight into classesOut, where a later AAR
     * overwrites class files of the same name.
     */
    static Lib unpack(Path aar, Path into, Path classesOut) throws IOException {
        Lib l = new Lib();
        l.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = into.resolve(l.name);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = z.getInputStream(e)) { unpackJar(in, classesOut); }
                } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt")
                        || n.equals("AndroidManifest.xml")) {
                    Path dst = dir.resolve(n).normalize();
                    // Entries whose normalized path falls outside the library's directory are
                    // skipped.
                    if (!dst.startsWith(dir.normalize())) continue;
                    Files.createDirectories(dst.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        if (Files.isDirectory(dir.resolve("res"))) l.res = dir.resolve("res");
        if (Files.isDirectory(dir.resolve("assets"))) l.assets = dir.resolve("assets");
        if (Files.exists(dir.resolve("R.txt"))) l.rTxt = dir.resolve("R.txt");
        // A manifest without a package attribute leaves pkg null, and main then writes no R class
        // for that library.
        if (Files.exists(dir.resolve("AndroidManifest.xml"))) l.pkg = readPackage(dir.resolve("AndroidManifest.xml"));
        return l;
    }

    /**
     * Copies every jar entry into out, except the jar manifest, module-info.class and the
     * signature files (.SF/.RSA/.DSA) that sign that manifest.
     */
    static void unpackJar(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.equals("module-info.class")
                    || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path dst = out.resolve(n).normalize();
            if (!dst.startsWith(out)) continue;
            Files.createDirectories(dst.getParent());
            // Files.copy reads from the ZipInputStream only up to the end of the current entry, so
            // the loop then moves on to the next one.
            Files.copy(zin, dst, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Regex over the raw text: the first package="..." wins, so package="androidx.core" gives
     * androidx.core. Null when nothing matches.
     */
    static String readPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------ framework symbols
    static void loadFrameworkSymbols(String aapt, Path apk) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("^\\s*spec resource 0x[0-9a-f]+ android:([^/]+)/(\\S+): flags=0x([0-9a-f]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) framework.add(m.group(1) + "/" + m.group(2));
            }
        }
        // Either a failing aapt or a dump with no matching lines stops the run, because an empty
        // set would make every android: reference look unknown.
        if (p.waitFor() != 0 || framework.isEmpty()) throw new IllegalStateException("aapt dump resources failed on " + apk);
    }

    static boolean knownAttr(String name) { return framework.contains("attr/" + name); }

    static final Pattern FW_REF = Pattern.compile("^[@?]\\*?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)$");

    /** true if value is a reference into the android package that API-29 framework-res lacks */
    static boolean unknownFrameworkRef(String v) {
        if (v == null) return false;
        Matcher m = FW_REF.matcher(v.trim());
        if (!m.find()) return false;
        String type = m.group(1) != null ? m.group(1) : "attr";
        return !framework.contains(type + "/" + m.group(2));
    }

    // ------------------------------------------------------------------ macros
    static void collectMacros(Path res) throws Exception {
        for (Path f : xmlFiles(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String s = Files.readString(f);
            if (!s.contains("<macro")) continue;
            Document d = parse(f);
            NodeList nl = d.getDocumentElement().getElementsByTagName("macro");
            for (int i = 0; i < nl.getLength(); i++) {
                Element e = (Element) nl.item(i);
                macros.put(e.getAttribute("name"), e.getTextContent().trim());
            }
        }
    }

    static String expandMacros(String v) {
        for (int i = 0; i < 10 && v != null && v.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                String r = macros.get(m.group(1));
                if (r == null) { warnings.add("undefined macro " + m.group()); r = m.group(); }
                // quoteReplacement keeps any $ or \ in a macro value from being read as a group
                // reference.
                m.appendReplacement(sb, Matcher.quoteReplacement(r));
            }
            m.appendTail(sb);
            v = sb.toString();
        }
        return v;
    }

    // ------------------------------------------------------------------ sanitizing
    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
        }
    }

    /**
     * values marks a file in a values* folder, which decides whether it is sanitized and pruned as
     * a resource table or as a plain XML tree. dirty marks a document that writeDirty must save.
     */
    static class XmlDoc { Path file, root; Document doc; boolean values, dirty; }
    /**
     * Every parsed XML file of every root stays in memory until writeDirty, so pruning can revisit
     * and change them after all trees are sanitized.
     */
    static List<XmlDoc> docs = new ArrayList<>();
    static Set<String> fileResources = new HashSet<>();   // "layout/foo", "drawable/bar", ... (any file type)

    /**
     * First records every non-values file as a resource: the qualifier after the first '-' and the
     * name after the first '.' are cut off. drawable-hdpi/ic_x.9.png gives drawable/ic_x and
     * layout-land/main.xml gives layout/main.
     */
    static void sanitizeTree(Path res) throws Exception {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String dir = f.getParent().getFileName().toString();
                if (dir.startsWith("values")) continue;
                String name = f.getFileName().toString();
                fileResources.add(dir.replaceAll("-.*", "") + "/" + name.substring(0, name.indexOf('.') < 0 ? name.length() : name.indexOf('.')));
            }
        }
        for (Path f : xmlFiles(res)) {
            XmlDoc x = new XmlDoc();
            x.file = f; x.root = res;
            // A file that does not parse is left unchanged and kept out of docs, so none of its
            // definitions reach index().
            try { x.doc = parse(f); } catch (Exception e) { warnings.add("cannot parse " + f + ": " + e); continue; }
            x.values = f.getParent().getFileName().toString().startsWith("values");
            x.dirty = x.values ? sanitizeValues(x.doc, f) : sanitizeXml(x.doc.getDocumentElement(), f);
            docs.add(x);
        }
    }

    static void writeDirty() throws Exception {
        for (XmlDoc x : docs) if (x.dirty) { write(x.doc, x.file); rewritten++; }
    }

    // ---- dangling references: resources that a rewrite dropped (or that only API > 29 has)
    static Set<String> defined = new HashSet<>();
    static final Pattern LOCAL_REF = Pattern.compile("^@(?:[A-Za-z0-9_.]+:)?([a-z]+)/([A-Za-z0-9_.]+)$");
    static final Pattern ATTR_REF = Pattern.compile("^\\?(?:[A-Za-z0-9_.]+:)?(?:attr/)?([A-Za-z0-9_.]+)$");

    static String valuesType(Element e) {
        switch (e.getTagName()) {
            case "item": return e.getAttribute("type");
            case "string-array": case "integer-array": case "array": return "array";
            case "declare-styleable": return "styleable";
            case "eat-comment": case "skip": case "public": return null;
            default: return e.getTagName();
        }
    }

    /**
     * Rebuilt at the start of every pruning round, because the previous round may have removed
     * definitions. It also includes stub attrs and ids, whose file is not in docs.
     */
    static void index() {
        defined.clear();
        defined.addAll(fileResources);
        for (String s : stubAttrs) defined.add("attr/" + s);
        for (String s : ids) defined.add("id/" + s);
        for (XmlDoc x : docs) {
            if (!x.values) continue;
            for (Element e : children(x.doc.getDocumentElement())) {
                String t = valuesType(e);
                if (t == null) continue;
                defined.add(t + "/" + e.getAttribute("name"));
                if (t.equals("styleable"))
                    for (Element a : children(e))
                        if (a.hasAttribute("format") || !children(a).isEmpty()) defined.add("attr/" + a.getAttribute("name"));
            }
        }
    }

    /** null if fine, else the reference that cannot be resolved */
    static String dangling(String v) {
        if (v == null) return null;
        v = v.trim();
        if (v.startsWith("@+")) return null;
        if (v.startsWith("@") || v.startsWith("?")) {
            boolean android = v.matches("^[@?]\\*?android:.*");
            if (android) return unknownFrameworkRef(v) ? v : null;
            if (v.startsWith("@")) {
                Matcher m = LOCAL_REF.matcher(v);
                // The package prefix is not part of the key: @com.foo:string/x is looked up as
                // string/x.
                if (m.matches() && !defined.contains(m.group(1) + "/" + m.group(2))) return v;
            } else {
                Matcher m = ATTR_REF.matcher(v);
                if (m.matches() && !defined.contains("attr/" + m.group(1))) return v;
            }
        }
        return null;
    }

    /**
     * android:lStar counts as unknown when API 29 framework-res lacks attr/lStar; other names need
     * a definition in index().
     */
    static boolean attrNameUnknown(String n) {
        if (n.startsWith("android:")) return !knownAttr(n.substring(8));
        return !defined.contains("attr/" + n);
    }

    static void pruneDangling() {
        for (int round = 0; round < 20; round++) {
            index();
            int removed = 0;
            for (XmlDoc x : docs) {
                int r = x.values ? pruneValues(x) : pruneXml(x.doc.getDocumentElement(), x);
                if (r > 0) { x.dirty = true; removed += r; }
            }
            if (removed == 0) return;
        }
    }

    static int pruneValues(XmlDoc x) {
        int removed = 0;
        Element root = x.doc.getDocumentElement();
        // children() returns a copy, so removing elements inside this loop does not skip their
        // siblings.
        for (Element e : children(root)) {
            String t = valuesType(e);
            if (t == null) continue;
            String name = e.getAttribute("name"), bad = null;
            if (t.equals("style")) {
                String parent = e.getAttribute("parent");
                // A bare parent is turned into a reference first: Theme.Foo becomes
                // @style/Theme.Foo and android:Theme.X becomes @android:style/Theme.X. If the
                // parent dangles, the whole style is dropped and its items are not checked.
                if (!parent.isEmpty()) bad = dangling(parent.startsWith("@") || parent.startsWith("?") ? parent
                        : (parent.startsWith("android:") ? "@android:style/" + parent.substring(8) : "@style/" + parent));
                if (bad == null) for (Element item : children(e)) {
                    String n = item.getAttribute("name");
                    // The item's attr name is checked first; its value is checked only when the
                    // name is known.
                    String b = attrNameUnknown(n) ? "attr " + n : dangling(item.getTextContent());
                    if (b != null) {
                        warnings.add(x.file + ": dropped style item " + name + "/" + n + " (" + b + ")");
                        e.removeChild(item); removed++;
                    }
                }
            } else if (t.equals("styleable")) {
                for (Element a : children(e)) {
                    String n = a.getAttribute("name");
                    if (a.getTagName().equals("attr") && !n.startsWith("android:") && !a.hasAttribute("format") && children(a).isEmpty() && attrNameUnknown(n)) {
                        // An unknown bare attr in a styleable is only reported, never removed.
                        warnings.add(x.file + ": styleable " + name + " names unknown attr " + n);
                    }
                }
            } else if (t.equals("array") || t.equals("plurals")) {
                for (Element item : children(e)) {
                    // Items that contain child elements are left alone; only plain-text items are
                    // checked.
                    String b = children(item).isEmpty() ? dangling(item.getTextContent()) : null;
                    if (b != null) { warnings.add(x.file + ": dropped " + t + " " + name + " item " + b); e.removeChild(item); removed++; }
                }
            } else if (children(e).isEmpty()) {
                // Any other value with no child elements, such as color, string or dimen, is
                // dropped as a whole when its text dangles.
                bad = dangling(e.getTextContent());
            }
            if (bad != null) {
                warnings.add(x.file + ": dropped " + t + "/" + name + " (" + bad + ")");
                root.removeChild(e); removed++;
            }
        }
        return removed;
    }

    static int pruneXml(Element e, XmlDoc x) {
        int removed = 0;
        NamedNodeMap as = e.getAttributes();
        // Walks backwards because removing an attribute shifts the indexes of those after it.
        for (int i = as.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) as.item(i);
            String b = dangling(a.getValue());
            // Attributes in the res-auto namespace also need their attr defined, even when the
            // value itself is fine.
            if (b == null && "http://schemas.android.com/apk/res-auto".equals(a.getNamespaceURI())
                    && !defined.contains("attr/" + a.getLocalName())) b = "attr " + a.getLocalName();
            if (b != null) {
                warnings.add(x.file + ": dropped attribute " + a.getName() + "=\"" + a.getValue() + "\" (" + b + ")");
                e.removeAttributeNode(a); removed++;
            }
        }
        for (Element c : children(e)) removed += pruneXml(c, x);
        return removed;
    }

    static boolean sanitizeValues(Document d, Path f) {
        boolean changed = false;
        Element root = d.getDocumentElement();
        for (Element e : children(root)) {
            String tag = e.getTagName();
            if (tag.equals("macro")) { root.removeChild(e); changed = true; continue; }
            // Attributes and child nodes are moved into <item type="id">, so <id name="x"/>
            // becomes <item name="x" type="id"/>. e and tag then point at the new item, so the
            // checks below apply to it.
            if (tag.equals("id")) {            // aapt2 shorthand
                Element item = d.createElement("item");
                NamedNodeMap as = e.getAttributes();
                for (int i = 0; i < as.getLength(); i++) item.setAttribute(as.item(i).getNodeName(), as.item(i).getNodeValue());
                item.setAttribute("type", "id");
                while (e.getFirstChild() != null) item.appendChild(e.getFirstChild());
                root.replaceChild(item, e);
                e = item; tag = "item"; changed = true;
            }
            // <dimen name="w">30%</dimen> becomes <item name="w" type="dimen"
            // format="fraction">30%</item>.
            if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {   // aapt2 only
                Element item = d.createElement("item");
                item.setAttribute("name", e.getAttribute("name"));
                item.setAttribute("type", "dimen");
                item.setAttribute("format", "fraction");
                item.setTextContent(e.getTextContent().trim());
                root.replaceChild(item, e);
                changed = true; continue;
            }
            if (tag.equals("declare-styleable")) { changed |= sanitizeStyleable(e, f); continue; }
            // a top-level attr redefining an android: attr
            if (tag.equals("attr") && e.getAttribute("name").startsWith("android:")) {
                // An app or library may not redefine a framework attr for aapt v1, so the whole
                // element is dropped.
                root.removeChild(e); changed = true; continue;
            }
            // text content: macros and unknown framework refs
            if (children(e).isEmpty()) {
                String t = e.getTextContent();
                String x = expandMacros(t);
                // Expansion happens before the framework check, so a macro that expands to a
                // reference missing from API 29 is dropped too.
                if (!Objects.equals(t, x)) { e.setTextContent(x); changed = true; }
                if (unknownFrameworkRef(x)) {
                    warnings.add(f + ": dropped " + tag + " " + e.getAttribute("name") + " = " + x.trim());
                    root.removeChild(e); changed = true; continue;
                }
            } else {
                for (Element item : children(e)) {   // style items, array items, plurals items
                    String n = item.getAttribute("name");
                    String t = item.getTextContent();
                    String x = expandMacros(t);
                    // Text is replaced only on items without child elements, because
                    // setTextContent would wipe those children.
                    if (!Objects.equals(t, x) && children(item).isEmpty()) { item.setTextContent(x); changed = true; }
                    boolean badName = n.startsWith("android:") && !knownAttr(n.substring(8));
                    if (badName || (children(item).isEmpty() && unknownFrameworkRef(x))) {
                        warnings.add(f + ": dropped item " + e.getAttribute("name") + "/" + n + " = " + x.trim());
                        e.removeChild(item); changed = true;
                    }
                }
            }
            String parent = e.getAttribute("parent");
            // getAttribute gives "" when there is no parent. Only an @-form parent is checked
            // here, and it is only reported; pruneValues later drops the style if the parent
            // dangles.
            if (unknownFrameworkRef(parent.startsWith("@") ? parent : null)) {
                warnings.add(f + ": unknown parent " + parent + " of " + e.getAttribute("name"));
            }
        }
        return changed;
    }

    /**
     * The duplicate check uses the name as written, before any rename, so the first occurrence is
     * kept. An android: attr loses its format and enum/flag children. A name unknown to API 29 is
     * renamed to its stub, so android:lStar becomes aaptcompat_android_lStar and is added to
     * stubAttrs.
     */
    static boolean sanitizeStyleable(Element s, Path f) {
        boolean changed = false;
        Set<String> seen = new HashSet<>();
        for (Element a : children(s)) {
            if (!a.getTagName().equals("attr")) continue;
            String n = a.getAttribute("name");
            if (!seen.add(n)) { s.removeChild(a); changed = true; continue; }
            if (!n.startsWith("android:")) continue;
            if (a.hasAttribute("format")) { a.removeAttribute("format"); changed = true; }
            for (Element c : children(a)) { a.removeChild(c); changed = true; }
            String bare = n.substring(8);
            if (!knownAttr(bare)) {
                String stub = STUB_PREFIX + bare;
                a.setAttribute("name", stub);
                stubAttrs.add(stub);
                changed = true;
            }
        }
        return changed;
    }

    /** layouts, drawables, colors, ...: drop android:x attributes (and references) API 29 lacks */
    static boolean sanitizeXml(Element e, Path f) {
        boolean changed = false;
        NamedNodeMap as = e.getAttributes();
        for (int i = as.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) as.item(i);
            String v = a.getValue(), x = expandMacros(v);
            if (!v.equals(x)) { a.setValue(x); changed = true; }
            Matcher idm = ID_REF.matcher(x);
            if (idm.matches()) ids.add(idm.group(1));
            boolean badName = ANDROID_NS.equals(a.getNamespaceURI()) && !knownAttr(a.getLocalName());
            if (badName || unknownFrameworkRef(x)) {
                warnings.add(f + ": dropped attribute " + a.getName() + "=\"" + x + "\" on <" + e.getTagName() + ">");
                e.removeAttributeNode(a); changed = true;
            }
        }
        for (Element c : children(e)) {
            changed |= sanitizeXml(c, f);
        }
        if (children(e).isEmpty() && e.getTextContent() != null && e.getTextContent().contains("@macro/")) {
            e.setTextContent(expandMacros(e.getTextContent())); changed = true;
        }
        return changed;
    }

    static final Pattern ID_REF = Pattern.compile("^@\\+?id/([A-Za-z0-9_.]+)$");

    /**
     * Returns a new list, so callers may remove or replace children while looping over it.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    static DocumentBuilderFactory dbf;
    static Document parse(Path f) throws Exception {
        // Namespace awareness is needed because sanitizeXml and pruneXml test getNamespaceURI and
        // getLocalName.
        if (dbf == null) { dbf = DocumentBuilderFactory.newInstance(); dbf.setNamespaceAware(true); }
        try (InputStream in = Files.newInputStream(f)) { return dbf.newDocumentBuilder().parse(in); }
    }

    /**
     * Only ever called for documents marked dirty.
     */
    static void write(Document d, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream out = Files.newOutputStream(f)) { t.transform(new DOMSource(d), new StreamResult(out)); }
    }

    // ------------------------------------------------------------------ R.txt and R.java
    static class SymbolTable {
        // key "type name" -> value text ("0x7f010001" or "{ 0x.., 0x.. }" or index)
        LinkedHashMap<String, String[]> entries = new LinkedHashMap<>();   // key -> {javaType, type, name, value}
        /**
         * A line such as "int color accent 0x7f010001" gives key "color accent" and parts {int,
         * color, accent, 0x7f010001}. The split limit of 4 keeps a styleable's "{ 0x.., 0x.. }"
         * list whole in parts[3]. Lines with fewer parts are skipped, and a repeated key keeps the
         * last line.
         */
        static SymbolTable read(Path p) throws IOException {
            SymbolTable t = new SymbolTable();
            for (String line : Files.readAllLines(p)) {
                String[] parts = line.trim().split(" ", 4);
                if (parts.length < 4) continue;
                t.entries.put(parts[1] + " " + parts[2], parts);
            }
            return t;
        }
    }

    /**
     * For each symbol the library's R.txt lists, the value is taken from the app's final table
     * under the same type and name. Types become nested classes sorted by name, while symbols keep
     * their R.txt order. The return value is the number of symbols given a placeholder.
     */
    static int writeR(Path gen, String pkg, SymbolTable want, SymbolTable app, List<String> missingExamples) throws IOException {
        int missing = 0;
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String[] w : want.entries.values()) {
            String type = w[1], name = w[2];
            String[] v = app.entries.get(type + " " + name);
            // Only int styleable entries, the attribute indexes, can have been renamed; the int[]
            // arrays keep their names.
            if (v == null && type.equals("styleable") && w[0].equals("int")) {
                // Foo_android_lStar -> Foo_aaptcompat_android_lStar (the stub that replaced it)
                int i = name.indexOf("_android_");
                // "_android_" is nine characters: Foo_android_lStar with i=3 gives Foo + _ +
                // aaptcompat_android_ + lStar, which is Foo_aaptcompat_android_lStar.
                if (i > 0) v = app.entries.get(type + " " + name.substring(0, i) + "_" + STUB_PREFIX + name.substring(i + 9));
            }
            String value;
            if (v != null) value = v[3];
            else {
                missing++;
                // Only the first twenty missing symbols are recorded as examples, though all of
                // them are counted.
                if (missingExamples.size() < 20) missingExamples.add(pkg + ".R." + type + "." + name);
                value = w[0].equals("int[]") ? "{ }" : "0";
            }
            String jt = w[0].equals("int[]") ? "int[]" : "int";
            byType.computeIfAbsent(type, k -> new StringBuilder())
                    .append("    public static final ").append(jt).append(' ').append(name).append(" = ")
                    .append(value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("/* generated by tools/AndroidRes.java from the library's R.txt */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet())
            sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
                    .append("() {}\n").append(e.getValue()).append("  }\n");
        sb.append("}\n");
        // For androidx.core the file goes to genDir/androidx/core/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb);
        return missing;
    }

    // ------------------------------------------------------------------ utilities
    static void run(List<String> cmd, Path log) throws Exception {
        // stdout and stderr share the log file, which is printed in full only when the exit code
        // is non-zero.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(Files.readString(log));
            throw new IllegalStateException("aapt failed (exit " + rc + "), see " + log + "\ncommand: " + String.join(" ", cmd));
        }
    }

    /**
     * Files.walk visits a directory before its contents, so the directory exists before its files
     * are copied. Existing files are replaced, which is why a later copy into the same target
     * wins.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path dst = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(dst);
                else Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
