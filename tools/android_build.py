#!/usr/bin/env python3
"""The Android part of the Maven build, run by exec-maven-plugin in generate-sources.

Maven puts no AAR on a class path and has no resource compiler, so this step:
  1. unpacks the classes of every AAR (copied to target/aar by maven-dependency-plugin) into
     target/classes, where javac, surefire and exec:java find them; an AAR still built against the
     old support library gets its class references moved to androidx;
  2. gathers the AARs' res folders (with the rewrites Debian's aapt 10 needs) behind src/main/res;
  3. pins every resource that res defines to its id in the given R.java files (public.xml);
  4. links it all with aapt against the framework's resources into target/resources.ap_ (with the
     assets), and writes the R classes of the libraries and of com.mivonia.ocr.idcard;
  5. moves attr back to type 0x03, where the given R puts it (aapt 10 insists on 0x01), in
     resources.arsc, in every compiled XML file and in the written R classes.

Usage: android_build.py <basedir> <target dir>
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GIVEN_R = ['src/main/java/com/pelvevik/zjdj/R.java',
           'src/main/java/com/example/common/R.java',
           'src/main/java/androidx/cardview/R.java']
# Packages whose R class is given in the tree, and so must not be written again.
GIVEN_R_PACKAGES = ['com.pelvevik.zjdj', 'com.example.common', 'androidx.cardview']
# Packages of the tree that use R and have no AAR: aapt writes their R too.
EXTRA_PACKAGES = ['com.mivonia.ocr.idcard']

# The support-library classes that an old AAR links against, and where androidx keeps them.
JETIFY = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]

# Size of each constant-pool entry after its tag (Utf8 is read apart).
CP_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify_class(data):
    """Rewrites the Utf8 constants of a class file by JETIFY; nothing else in the file moves."""
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    i, idx = 10, 1
    while idx < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + ln]
            for old, new in JETIFY:
                s = s.replace(old, new)
            out += b'\x01' + struct.pack('>H', len(s)) + s
            i += 3 + ln
        else:
            out += data[i:i + 1 + CP_SIZES[tag]]
            i += 1 + CP_SIZES[tag]
            if tag in (5, 6):
                idx += 1
        idx += 1
    out += data[i:]
    return bytes(out)


def unpack_aars(aar_dir, classes_dir, res_root):
    """Unpacks each AAR's classes into classes_dir and its res into res_root/<name>; returns
    [(package, res dir or None)] in a stable order."""
    libs = []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            jars = [n for n in aar.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for jar_name in jars:
                unpack_jar(aar.read(jar_name), classes_dir)
            res_dir = None
            entries = [n for n in aar.namelist() if n.startswith('res/') and not n.endswith('/')]
            if entries:
                res_dir = os.path.join(res_root, name[:-4], 'res')
                for entry in entries:
                    folder = entry.split('/')[1]
                    api = re.search(r'-v(\d+)$', folder)
                    if api and int(api.group(1)) > 29:
                        continue  # aapt 10 knows no qualifier past API 29
                    path = os.path.join(res_root, name[:-4], entry)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    data = aar.read(entry)
                    if entry.endswith('.xml'):
                        data = fix_res_xml(data)
                    with open(path, 'wb') as f:
                        f.write(data)
            libs.append((package, res_dir))
    return libs


def unpack_jar(jar_bytes, classes_dir):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        names = [n for n in jar.namelist() if n.endswith('.class')]
        support = any(b'android/support/' in jar.read(n) for n in names)
        for n in jar.namelist():
            if n.endswith('/') or n.startswith('META-INF/'):
                continue
            data = jar.read(n)
            if support and n.endswith('.class'):
                data = jetify_class(data)
            path = os.path.join(classes_dir, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)


def fix_res_xml(data):
    """The library XML that aapt 10 refuses: <id name=".."/> in values, format= on android: attrs
    inside a declare-styleable, and a forward @id/ reference in a layout."""
    text = data.decode('utf-8')
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'="@id/', '="@+id/', text) if '<resources' not in text[:400] else text
    return text.encode('utf-8')


VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'style': 'style', 'attr': 'attr', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'fraction': 'fraction', 'drawable': 'drawable'}


def defined_names(res_dirs):
    """{type: set(names)} of what the res folders define."""
    names = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            for fname in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, fname)
                if kind == 'values':
                    with open(path, encoding='utf-8') as f:
                        text = f.read()
                    for tag, name in re.findall(r'<([a-z-]+)\s[^>]*?name="([^"]+)"', text):
                        if tag == 'item':
                            continue
                        if tag in VALUE_TAGS and not name.startswith('android:'):
                            names.setdefault(VALUE_TAGS[tag], set()).add(name)
                    for kind2, name in re.findall(r'<item\s+type="([a-z]+)"\s+name="([^"]+)"', text):
                        names.setdefault(kind2, set()).add(name)
                    for name, kind2 in re.findall(r'<item\s+name="([^"]+)"\s+type="([a-z]+)"', text):
                        names.setdefault(kind2, set()).add(name)
                else:
                    names.setdefault(kind, set()).add(fname.split('.')[0])
                    if fname.endswith('.xml'):
                        with open(path, encoding='utf-8', errors='replace') as f:
                            for name in re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', f.read()):
                                names.setdefault('id', set()).add(name)
    return names


def given_ids(basedir):
    """[(type, name, id)] of the given R classes (styleable arrays aside)."""
    ids = {}
    for rel in GIVEN_R:
        with open(os.path.join(basedir, rel), encoding='utf-8') as f:
            text = f.read()
        for block in re.finditer(r'class (\w+) \{(.*?)\n    \}', text, re.S):
            kind = block.group(1)
            if kind == 'styleable':
                continue
            for name, value in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', block.group(2)):
                ids[(kind, name)] = int(value, 0)
    return sorted((k, n, v) for (k, n), v in ids.items())


def write_public(basedir, path, defined):
    """Pins what res defines to the given ids; every given id name is declared, since aapt reads
    public.xml before the layouts that make them."""
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by tools/android_build.py -->', '<resources>']
    pins = []
    for kind, name, value in given_ids(basedir):
        if kind == 'id':
            lines.append(f'    <item type="id" name="{name}"/>')
        elif name not in defined.get(kind, ()):
            continue
        if kind == 'attr':
            value = swap_type(value)
        pins.append(f'    <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
    lines += pins + ['</resources>', '']
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines))


# ---- attr between type 0x01 (aapt) and 0x03 (the given R) ----

def swap_type(res_id):
    if res_id >> 24 == 0x7f:
        t = (res_id >> 16) & 0xff
        if t in (1, 3):
            return (res_id & 0xff00ffff) | ((4 - t) << 16)
    return res_id


REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_value(buf, off):
    """Swaps the data of the Res_value at off when it names a resource."""
    if buf[off + 3] in REFERENCE_TYPES:
        data = struct.unpack_from('<I', buf, off + 4)[0]
        struct.pack_into('<I', buf, off + 4, swap_type(data))


def swap_xml(data):
    """A compiled XML file: its resource map and every attribute or text value that names a resource."""
    buf = bytearray(data)
    if struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + hsize, off + size, 4):
                struct.pack_into('<I', buf, p, swap_type(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:  # start element
            ext = off + hsize
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for a in range(attr_count):
                swap_value(buf, ext + attr_start + a * attr_size + 12)
        elif ctype == 0x0104:  # text
            swap_value(buf, off + hsize + 4)
        off += size
    return bytes(buf)


def read_string_pool(buf, off):
    hsize, size = struct.unpack_from('<HI', buf, off + 2)
    count, style_count, flags, strings_start = struct.unpack_from('<IIII', buf, off + 8)
    utf8 = bool(flags & 0x100)
    strings = []
    for i in range(count):
        p = off + strings_start + struct.unpack_from('<I', buf, off + hsize + 4 * i)[0]
        if utf8:
            p += 2 if buf[p] & 0x80 else 1
            n = buf[p]
            if n & 0x80:
                n = ((n & 0x7f) << 8) | buf[p + 1]
                p += 1
            strings.append(bytes(buf[p + 1:p + 1 + n]).decode('utf-8'))
        else:
            n = struct.unpack_from('<H', buf, p)[0]
            if n & 0x8000:
                n = ((n & 0x7fff) << 16) | struct.unpack_from('<H', buf, p + 2)[0]
                p += 2
            strings.append(bytes(buf[p + 2:p + 2 + 2 * n]).decode('utf-16-le'))
    return strings, utf8


def write_string_pool(strings, utf8):
    data, offsets = bytearray(), []
    for s in strings:
        offsets.append(len(data))
        if utf8:
            raw = s.encode('utf-8')
            for n in (len(s), len(raw)):
                data += bytes([n]) if n < 0x80 else bytes([0x80 | (n >> 8), n & 0xff])
            data += raw + b'\0'
        else:
            data += struct.pack('<H', len(s)) + s.encode('utf-16-le') + b'\0\0'
    while len(data) % 4:
        data += b'\0'
    hsize = 28
    start = hsize + 4 * len(strings)
    head = struct.pack('<HHIIIIII', 0x0001, hsize, start + len(data), len(strings), 0,
                       0x100 if utf8 else 0, start, 0)
    return head + b''.join(struct.pack('<I', o) for o in offsets) + bytes(data)


def swap_table(data):
    """resources.arsc: type ids 0x01 and 0x03 swapped in the type chunks, the type names, every
    reference in values, styles and their parents; the chunks sorted again by type id."""
    buf = bytearray(data)
    thsize = struct.unpack_from('<H', buf, 2)[0]
    out_chunks = []
    off = thsize
    while off < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:
            out_chunks.append(swap_package(buf, off))
        else:
            out_chunks.append(bytes(buf[off:off + size]))
        off += size
    body = b''.join(out_chunks)
    head = bytearray(buf[:thsize])
    struct.pack_into('<I', head, 4, thsize + len(body))
    return bytes(head) + body


def swap_package(buf, pkg):
    hsize, size = struct.unpack_from('<HI', buf, pkg + 2)
    type_strings, _last_type, key_strings = struct.unpack_from('<III', buf, pkg + 268)
    names, utf8 = read_string_pool(buf, pkg + type_strings)
    while len(names) < 3:
        names.append('')
    names[0], names[2] = names[2], names[0]
    type_pool = write_string_pool(names, utf8)
    key_size = struct.unpack_from('<I', buf, pkg + key_strings + 4)[0]
    key_pool = bytes(buf[pkg + key_strings:pkg + key_strings + key_size])
    chunks = []
    off = pkg + key_strings + key_size
    order = 0
    while off < pkg + size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        chunk = bytearray(buf[off:off + csize])
        type_id = 0xff
        if ctype in (0x0201, 0x0202):
            type_id = 4 - chunk[8] if chunk[8] in (1, 3) else chunk[8]
            chunk[8] = type_id
        if ctype == 0x0201:
            swap_entries(chunk, chsize)
        chunks.append((type_id, order, bytes(chunk)))
        order += 1
        off += csize
    chunks.sort()
    head = bytearray(buf[pkg:pkg + hsize])
    struct.pack_into('<I', head, 268, hsize)
    struct.pack_into('<I', head, 276, hsize + len(type_pool))
    body = type_pool + key_pool + b''.join(c for _, _, c in chunks)
    struct.pack_into('<I', head, 4, hsize + len(body))
    return bytes(head) + body


def swap_entries(chunk, hsize):
    count, entries_start = struct.unpack_from('<II', chunk, 12)
    for i in range(count):
        rel = struct.unpack_from('<I', chunk, hsize + 4 * i)[0]
        if rel == 0xffffffff:
            continue
        e = entries_start + rel
        esize, flags = struct.unpack_from('<HH', chunk, e)
        if flags & 0x0001:  # a bag: parent, then (name, value) pairs
            parent, n = struct.unpack_from('<II', chunk, e + 8)
            struct.pack_into('<I', chunk, e + 8, swap_type(parent))
            m = e + esize
            for _ in range(n):
                struct.pack_into('<I', chunk, m, swap_type(struct.unpack_from('<I', chunk, m)[0]))
                swap_value(chunk, m + 4)
                m += 12
        else:
            swap_value(chunk, e + esize)


def swap_r_java(path):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    text = re.sub(r'0x7f0([13])([0-9a-fA-F]{4})', lambda m: '0x7f0%d%s' % (4 - int(m.group(1)), m.group(2)), text)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def main(basedir, target):
    work = os.path.join(target, 'aapt')
    shutil.rmtree(work, ignore_errors=True)
    gen = os.path.join(target, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libs = unpack_aars(os.path.join(target, 'aar'), os.path.join(target, 'classes'), os.path.join(work, 'aar'))

    own_res = os.path.join(basedir, 'src', 'main', 'res')
    lib_res = [r for _, r in libs if r]
    public_res = os.path.join(work, 'public')
    write_public(basedir, os.path.join(public_res, 'values', 'public.xml'),
                 defined_names([own_res] + lib_res))

    packages = sorted({p for p, r in libs if r} | set(EXTRA_PACKAGES) | set(GIVEN_R_PACKAGES[1:]))
    raw = os.path.join(work, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(basedir, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', raw,
           '--extra-packages', ':'.join(packages), '-S', public_res, '-S', own_res]
    for r in lib_res:
        cmd += ['-S', r]
    assets = os.path.join(basedir, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)

    with zipfile.ZipFile(raw) as src, zipfile.ZipFile(os.path.join(target, 'resources.ap_'), 'w') as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == 'resources.arsc':
                data = swap_table(data)
            elif info.filename.endswith('.xml') and not info.filename.startswith('assets/'):
                data = swap_xml(data)
            dst.writestr(info, data)

    for package in GIVEN_R_PACKAGES:
        os.remove(os.path.join(gen, *package.split('.'), 'R.java'))
    for root, _, files in os.walk(gen):
        for fname in files:
            swap_r_java(os.path.join(root, fname))


if __name__ == '__main__':
    main(os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]))
