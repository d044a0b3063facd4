#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar
   go into target/classes (so kotlinc, javac and surefire see them), its res/ is rewritten for aapt v1.
2. Pins every resource that src/main/res defines to the number that ResourceIds.java gives it
   (a generated values/public.xml), and declares every @id/@+id name (a generated values/ids.xml).
3. Runs Debian's aapt: R for the app and every library package, and target/resources.ap_.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

root = os.path.abspath(sys.argv[1])
framework = sys.argv[2]
target = os.path.join(root, "target")
aars = os.path.join(target, "aars")
unpacked = os.path.join(target, "aar-unpacked")
classes = os.path.join(target, "classes")
gen_r = os.path.join(target, "generated-sources", "r")
app_res_src = os.path.join(root, "src", "main", "res")
app_res = os.path.join(target, "app-res")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
assets = os.path.join(root, "src", "main", "assets")
resource_ids = os.path.join(root, "src", "main", "java", "com", "zalvidor", "android", "newlink", "ResourceIds.java")
APP_PACKAGE = "com.zalvidor.android.newlink"

ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')


def unpack_aars():
    """Returns [(package, res dir)] in the order of the AAR names, material before appcompat."""
    os.makedirs(classes, exist_ok=True)
    libs = []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        src = os.path.join(aars, name)
        dest = os.path.join(unpacked, name[:-4])
        stamp = os.path.join(dest, ".stamp")
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(src)):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            with zipfile.ZipFile(src) as z:
                z.extractall(dest)
            jars = [os.path.join(dest, "classes.jar")]
            libdir = os.path.join(dest, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.startswith("META-INF/") and not member.startswith("META-INF/services/") and not member.endswith(".kotlin_module"):
                                continue
                            z.extract(member, classes)
            if os.path.isdir(os.path.join(dest, "res")):
                rewrite_library_res(os.path.join(dest, "res"))
            open(stamp, "w").close()
        package = None
        m_path = os.path.join(dest, "AndroidManifest.xml")
        if os.path.exists(m_path):
            m = re.search(r'package="([^"]+)"', open(m_path, encoding="utf-8").read())
            package = m.group(1) if m else None
        res = os.path.join(dest, "res")
        has_res = os.path.isdir(res) and any(os.scandir(res))
        libs.append((name, package, res if has_res else None))
    # material's resources override appcompat's, so material comes first among the -S folders
    libs.sort(key=lambda lib: (0 if lib[0].startswith("material") else 1, lib[0]))
    return libs


def rewrite_library_res(res):
    """The three rewrites aapt v1 needs on resources that newer aapt2 tools wrote."""
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if "declare-styleable" in new:
                new = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def collect_ids(folders):
    names = set()
    for res in folders:
        for folder, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    names.update(ID_REF.findall(open(os.path.join(folder, f), encoding="utf-8").read()))
    return names


def defined_app_resources():
    """(type, name) of every resource that src/main/res defines."""
    found = set()
    if not os.path.isdir(app_res_src):
        return found
    for folder in os.listdir(app_res_src):
        path = os.path.join(app_res_src, folder)
        kind = folder.split("-")[0]
        for f in os.listdir(path):
            full = os.path.join(path, f)
            if kind == "values":
                text = open(full, encoding="utf-8").read()
                for tag, name in re.findall(r'<(string-array|integer-array|string|color|dimen|style|array|attr|bool|integer|item|plurals|declare-styleable)\b[^>]*\bname="([^"]+)"', text):
                    if tag == "item":
                        m = re.search(r'<item\b[^>]*name="%s"[^>]*type="(\w+)"|<item\b[^>]*type="(\w+)"[^>]*name="%s"' % (re.escape(name), re.escape(name)), text)
                        tag = (m.group(1) or m.group(2)) if m else None
                    if tag in ("string-array", "integer-array"):
                        tag = "array"
                    if tag and tag != "declare-styleable":
                        found.add((tag, name.replace(".", "_") if tag != "style" else name))
            else:
                found.add((kind, f.split(".")[0]))
    return found


def resource_numbers():
    numbers = {}
    kind = None
    for line in open(resource_ids, encoding="utf-8"):
        m = re.search(r'static (final )?class (\w+)', line)
        if m:
            kind = m.group(2)
            continue
        m = re.search(r'static int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind:
            numbers[(kind, m.group(1))] = int(m.group(2), 0)
    return numbers


def main():
    libs = unpack_aars()
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(app_res_src):
        shutil.copytree(app_res_src, app_res)
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)

    lib_res = [res for _, _, res in libs if res]
    ids = collect_ids([app_res_src] + lib_res) if os.path.isdir(app_res_src) else collect_ids(lib_res)
    numbers = resource_numbers()
    defined = defined_app_resources()
    app_ids = collect_ids([app_res_src]) if os.path.isdir(app_res_src) else set()
    defined |= {("id", n) for n in app_ids}
    with open(os.path.join(app_res, "values", "zz_generated_ids.xml"), "w", encoding="utf-8") as out:
        out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for name in sorted(ids):
            out.write('    <item type="id" name="%s"/>\n' % name)
        out.write("</resources>\n")
    with open(os.path.join(app_res, "values", "zz_generated_public.xml"), "w", encoding="utf-8") as out:
        out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
        for kind, name in sorted(defined):
            # aapt v1 gives type 0x01 to attr and stops ("First type is not attr!") when a pin puts
            # another type there (anim is 0x7f01 in ResourceIds) or moves attr (0x7f04 there):
            # these two types keep the numbers aapt gives them.
            if kind in ("attr", "anim"):
                continue
            number = numbers.get((kind, name.replace(".", "_")))
            if number is not None:
                out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, number))
        out.write("</resources>\n")

    os.makedirs(gen_r, exist_ok=True)
    packages = sorted({p for _, p, _ in libs if p and p != APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", manifest, "-I", framework, "-S", app_res]
    for res in lib_res:
        cmd += ["-S", res]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    cmd += ["-J", gen_r, "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)

    config_dir = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\n" % manifest)
        out.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        out.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
