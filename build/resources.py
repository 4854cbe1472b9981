#!/usr/bin/env python3
"""Android resource step of the Maven build (there is no Android SDK here).

usage: resources.py BASEDIR TARGETDIR

1. Unpacks the AARs that Maven copied to TARGETDIR/aars/{main,test}: their classes go into
   target/classes or target/test-classes, their res/ (rewritten where Debian's aapt 1 rejects
   aapt2-only syntax) into the resource APK.
2. Runs aapt once to learn which resources exist, then again with a public.xml that pins each of
   them that R.java names to R.java's number, so the committed R classes stay the compiled ones.
   aapt 1 wants attr as type 0x01 while R.java has attr at 0x04 and anim at 0x01: the pins swap
   those two type ids and the output is swapped back (resources.arsc, compiled XML, library R).
3. Writes TARGETDIR/resources.ap_ (loaded by Robolectric) and the libraries' R classes to
   TARGETDIR/generated-sources/r.
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R = ["src/main/java/com/ixsarex/volumeboosterforandroid/R.java",
         "src/main/java/com/mikhaellopez/gradientview/R.java"]
SWAP = {0x01: 0x04, 0x04: 0x01}


def swap_id(value):
    """Swaps type 0x01 and 0x04 in an app resource id (0x7fTTEEEE); other values stay."""
    if value >> 24 == 0x7F and (value >> 16) & 0xFF in SWAP:
        return (value & 0xFF00FFFF) | (SWAP[(value >> 16) & 0xFF] << 16)
    return value


def unpack_aars(target):
    """Unpacks each AAR once; returns the list of (res dir, package) of those with resources."""
    out = []
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        top = os.path.join(target, "aars", scope)
        if not os.path.isdir(top):
            continue
        for sub in sorted(os.listdir(top)):
            for aar in [f for f in os.listdir(os.path.join(top, sub)) if f.endswith(".aar")]:
                path = os.path.join(top, sub, aar)
                dest = os.path.join(target, "aar-unpacked", aar[:-4])
                stamp = os.path.join(dest, ".unpacked")
                if not os.path.exists(stamp):
                    shutil.rmtree(dest, ignore_errors=True)
                    with zipfile.ZipFile(path) as z:
                        z.extractall(dest)
                    fix_res(os.path.join(dest, "res"))
                    open(stamp, "w").close()
                for jar in [os.path.join(dest, "classes.jar")] + [
                        os.path.join(dest, "libs", j) for j in
                        (os.listdir(os.path.join(dest, "libs")) if os.path.isdir(os.path.join(dest, "libs")) else [])]:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            names = [n for n in z.namelist() if n.endswith(".class")]
                            z.extractall(os.path.join(target, classes), names)
                res = os.path.join(dest, "res")
                rtxt = os.path.join(dest, "R.txt")
                if scope == "main" and os.path.isdir(res) and os.path.exists(rtxt) and os.path.getsize(rtxt):
                    manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
                    out.append((res, re.search(r'package="([^"]+)"', manifest).group(1)))
    return out


def fix_res(res):
    """Rewrites aapt2-only syntax that aapt 1 rejects, in the unpacked copy."""
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(folder, f)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r"<id name=", '<item type="id" name=', s)
            t = re.sub(r'<id (name="[^"]*")\s*/>', r'<item type="id" \1/>', t)
            t = re.sub(r'<attr [^>]*name="android:[^>]*>',
                       lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), t)
            t = t.replace('"@id/', '"@+id/')
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def r_java_ids(base):
    """{(type, name): id} from the committed R classes (styleables left out)."""
    ids = {}
    for rel in APP_R:
        src = open(os.path.join(base, rel), encoding="utf-8").read()
        for m in re.finditer(r"static final class (\w+) \{(.*?)\n\s*\}", src, re.S):
            if m.group(1) == "styleable":
                continue
            for name, num in re.findall(r"int (\w+) = (\d+);", m.group(2)):
                ids[(m.group(1), name)] = int(num)
    return ids


def aapt(manifest, res_dirs, packages, extra):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", manifest, "-I", FRAMEWORK]
    for r in res_dirs:
        cmd += ["-S", r]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd + extra, check=True)


def write_pins(pin_dir, ids, symbols):
    """public.xml pinning every resource R.java names that exists, with attr and anim swapped."""
    values = os.path.join(pin_dir, "values")
    os.makedirs(values, exist_ok=True)
    public, declared = [], []
    for (rtype, name), num in sorted(ids.items()):
        if (rtype, name) not in symbols:
            continue
        public.append('    <public type="%s" name="%s" id="0x%08x" />' % (rtype, name, swap_id(num)))
        if rtype == "id":
            declared.append('    <item type="id" name="%s" />' % name)
    with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(public))
    with open(os.path.join(values, "pinned_ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(declared))


# ---- swapping type ids 0x01 and 0x04 in compiled resources ----

def swap_value(buf, off):
    """Res_value at off: size u16, res0 u8, dataType u8, data u32."""
    data_type = buf[off + 3]
    if data_type in (0x01, 0x02, 0x07, 0x08):  # reference, attribute, dynamic variants
        struct.pack_into("<I", buf, off + 4, swap_id(struct.unpack_from("<I", buf, off + 4)[0]))


def swap_u32(buf, off):
    struct.pack_into("<I", buf, off, swap_id(struct.unpack_from("<I", buf, off)[0]))


def swap_arsc(data):
    buf = bytearray(data)
    header_size, = struct.unpack_from("<H", buf, 2)
    off = header_size
    while off < len(buf):
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, off)
        if ctype == 0x0200:
            swap_package(buf, off, chsize, csize)
        off += csize
    return bytes(buf)


def swap_package(buf, start, header_size, size):
    type_strings, = struct.unpack_from("<I", buf, start + 8 + 4 + 256)
    # type string pool: swap the offsets of the names of types 1 and 4 (indexes 0 and 3)
    pool = start + type_strings
    pool_header, = struct.unpack_from("<H", buf, pool + 2)
    idx = pool + pool_header
    a, b = struct.unpack_from("<II", buf, idx), struct.unpack_from("<I", buf, idx + 12)
    struct.pack_into("<I", buf, idx, b[0])
    struct.pack_into("<I", buf, idx + 12, a[0])
    off = start + header_size
    end = start + size
    while off < end:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, off)
        if ctype in (0x0202, 0x0201):  # typeSpec, type
            if buf[off + 8] in SWAP:
                buf[off + 8] = SWAP[buf[off + 8]]
        if ctype == 0x0201:
            swap_type(buf, off, chsize)
        off += csize


def swap_type(buf, off, header_size):
    count, entries_start = struct.unpack_from("<II", buf, off + 12)
    offsets = off + header_size
    for i in range(count):
        eoff, = struct.unpack_from("<I", buf, offsets + 4 * i)
        if eoff == 0xFFFFFFFF:
            continue
        e = off + entries_start + eoff
        esize, flags = struct.unpack_from("<HH", buf, e)
        if flags & 0x0001:  # complex: parent, count, then maps of (name, Res_value)
            swap_u32(buf, e + 8)
            n, = struct.unpack_from("<I", buf, e + 12)
            m = e + esize
            for _ in range(n):
                swap_u32(buf, m)
                swap_value(buf, m + 4)
                m += 12
        else:
            swap_value(buf, e + esize)


def swap_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return data
    off = struct.unpack_from("<H", buf, 2)[0]
    while off < len(buf):
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + chsize, off + csize, 4):
                swap_u32(buf, p)
        elif ctype == 0x0102:  # start element
            ext = off + chsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:  # CDATA
            swap_value(buf, off + chsize + 4)
        off += csize
    return bytes(buf)


def swap_apk(path):
    tmp = path + ".tmp"
    with zipfile.ZipFile(path) as src, zipfile.ZipFile(tmp, "w") as dst:
        for info in src.infolist():
            data = src.read(info.filename)
            if info.filename == "resources.arsc":
                data = swap_arsc(data)
            elif info.filename.endswith(".xml"):
                data = swap_xml(data)
            dst.writestr(info, data)
    os.replace(tmp, path)


def swap_java(gen):
    def repl(m):
        return "0x%08x" % swap_id(int(m.group(0), 16))
    for folder, _, files in os.walk(gen):
        for f in files:
            p = os.path.join(folder, f)
            s = open(p, encoding="utf-8").read()
            open(p, "w", encoding="utf-8").write(re.sub(r"0x7f0[14][0-9a-f]{4}", repl, s))


def main():
    base, target = sys.argv[1], sys.argv[2]
    os.makedirs(os.path.join(target, "tmp"), exist_ok=True)  # the tests' java.io.tmpdir
    libs = unpack_aars(target)
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    res_dirs = [os.path.join(base, "src/main/res"), os.path.join(base, "stubs/res")]
    lib_res = [r for r, _ in libs]
    packages = sorted({p for _, p in libs})
    work = os.path.join(target, "aapt")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)

    aapt(manifest, res_dirs + lib_res, [], ["-J", work, "--output-text-symbols", work])
    symbols = set()
    for line in open(os.path.join(work, "R.txt"), encoding="utf-8"):
        parts = line.split()
        if len(parts) >= 3 and parts[1] != "styleable":
            symbols.add((parts[1], parts[2]))

    pin_dir = os.path.join(work, "pins")
    write_pins(pin_dir, r_java_ids(base), symbols)
    gen = os.path.join(work, "gen")
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    aapt(manifest, [pin_dir] + res_dirs + lib_res, packages, ["-J", gen, "-F", apk])

    # The app's R is the committed R.java: drop aapt's R of the manifest package.
    app_package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    shutil.rmtree(os.path.join(gen, *app_package.split(".")), ignore_errors=True)
    swap_apk(apk)
    swap_java(gen)
    out = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(gen, out)


if __name__ == "__main__":
    main()
