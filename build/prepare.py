#!/usr/bin/env python3
"""Prepares the app module's inputs; the build's first module (build/prep) runs it.

1. Copies src/main/java into target/src, less the files that build/excluded/*.txt list (the parts still out
   of the build: one path or folder, relative to src/main/java, a line; '#' starts a comment).
2. Unpacks the AARs that build/prep copied into target/aars: classes.jar and libs/*.jar into one
   target/aar-classes.jar, res/ folders into target/aars/<name>/res (aapt 1's fixes applied).
3. Pins the resource numbers the code uses (the old tables R$*.java) in target/gen/res/values/public.xml,
   for every name that res/ or an AAR defines, and links with aapt into target/app.ap_ and target/gen/r.
   Data-binding layouts (root <layout>) are processed as Android's build does (target/gen/res-main).
4. Writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

import xml.etree.ElementTree as ET

import bindings

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# packages the code imports R from (aapt writes the same R into each)
APP_R_PACKAGES = ['com.jalbevio.pocket', 'com.pellarel.snsmall', 'com.pellarel.baselibrary', 'com.pellarel.education',
                  'com.pellarel.socialhub', 'com.mm.trtcscenes', 'com.mm.imcommon', 'com.netease.nim.uikit',
                  'com.zalrinex.immodule', 'com.tencent.qcloud.ugckit', 'com.tencent.qcloud.xiaoshipin',
                  'com.netease.nim.demo', 'com.lxj.xpopup', 'com.huantansheng.easyphotos', 'com.lxj.easyadapter',
                  'com.tencent.rtmp.liteavsdk', 'com.tencent.liteav.demo.superplayer', 'com.mm.video']


def excluded():
    out = []
    for f in sorted(glob.glob(os.path.join(ROOT, 'build/excluded/*.txt'))):
        for line in open(f, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                out.append(line.rstrip('/'))
    return out


def is_out(rel, outs):
    if re.search(r'/R\$\w+\.java$', '/' + rel):  # the old R tables: aapt's R stands in their place
        return True
    # the longest matching line wins; a line '!path' takes path back in
    best = ''
    for o in outs:
        p = o.lstrip('!')
        if (rel == p or rel.startswith(p + '/')) and len(p) >= len(best.lstrip('!')):
            best = o
    return bool(best) and not best.startswith('!')


def sync_sources():
    outs = excluded()
    dst = os.path.join(T, 'src')
    want = set()
    for dirpath, _, files in os.walk(SRC):
        for fn in files:
            if not fn.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(dirpath, fn), SRC)
            if is_out(rel, outs):
                continue
            want.add(rel)
            s, d = os.path.join(SRC, rel), os.path.join(dst, rel)
            if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) or os.path.getsize(d) != os.path.getsize(s):
                os.makedirs(os.path.dirname(d), exist_ok=True)
                shutil.copy2(s, d)
    for dirpath, _, files in os.walk(dst):
        for fn in files:
            rel = os.path.relpath(os.path.join(dirpath, fn), dst)
            if rel not in want:
                os.remove(os.path.join(dirpath, fn))
    print(f'prepare: {len(want)} source files in the build')


def fix_values_xml(text):
    # aapt 1 rejects <id name=".."/> (lifecycle 2.3, savedstate 1.1)
    return re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)


def fetch_listed():
    """The libraries that build/deps/*.txt list (group:artifact:version[:aar|jar] a line), fetched into target/aars
    (AARs) and target/aars/jars (jars), beside the ones build/prep/pom.xml copies."""
    m2 = os.path.expanduser('~/.m2/repository')
    for f in sorted(glob.glob(os.path.join(ROOT, 'build/deps/*.txt'))):
        for line in open(f, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            g, a, v, *t = line.split(':')
            ext = t[0] if t else 'jar'
            dst = os.path.join(T, 'aars' if ext == 'aar' else 'aars/jars', f'{a}-{v}.{ext}')
            if os.path.exists(dst):
                continue
            src = os.path.join(m2, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')
            if not os.path.exists(src):
                subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'],
                               check=True, cwd=T)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy(src, dst)


def listed_files():
    """File names of the libraries that build/prep/pom.xml and build/deps/*.txt list now (target/aars may hold
    older versions from earlier builds)."""
    pom = open(os.path.join(ROOT, 'build/prep/pom.xml'), encoding='utf-8').read()
    names = {f'{a}-{v}.aar' for a, v in re.findall(r'<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar', pom)}
    for f in glob.glob(os.path.join(ROOT, 'build/deps/*.txt')):
        for line in open(f, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                g, a, v, *t = line.split(':')
                names.add(f'{a}-{v}.{t[0] if t else "jar"}')
    return names


# Libraries built on the old support library (ARouter 1.5.2, vlayout 1.3.0, RxBinding 2) are rewritten to AndroidX
# names as they are merged, as Android's Jetifier does.
JETIFY = [(b'android/support/annotation/', b'androidx/annotation/'),
          (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
          (b'android/support/v4/app/ActivityOptionsCompat', b'androidx/core/app/ActivityOptionsCompat'),
          (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
          (b'android/support/v4/util/ArrayMap', b'androidx/collection/ArrayMap'),
          (b'android/support/v4/util/SimpleArrayMap', b'androidx/collection/SimpleArrayMap'),
          (b'android/support/v4/view/PagerAdapter', b'androidx/viewpager/widget/PagerAdapter'),
          (b'android/support/v4/view/ViewCompat', b'androidx/core/view/ViewCompat'),
          (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
          (b'android/support/v7/widget/LinearLayoutManager', b'androidx/recyclerview/widget/LinearLayoutManager'),
          (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]


def jetify(data):
    """Rewrites the support-library class names in a class file's constant pool (its UTF-8 entries)."""
    if b'android/support/' not in data:
        return data
    out, pos = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = int.from_bytes(data[pos + 1:pos + 3], 'big')
            text = data[pos + 3:pos + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            pos += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 9: 5, 10: 5, 11: 5, 12: 5, 17: 5, 18: 5, 15: 4}[tag]
            out += data[pos:pos + size]
            pos += size
            if tag in (5, 6):
                i += 1
        i += 1
    return bytes(out + data[pos:])


def unpack_aars():
    listed = listed_files()
    jars, res_dirs, packages = [j for j in sorted(glob.glob(os.path.join(T, 'aars/jars/*.jar'))) if os.path.basename(j) in listed], [], []
    for aar in [a for a in sorted(glob.glob(os.path.join(T, 'aars/*.aar'))) if os.path.basename(a) in listed]:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aars', name)
        stamp = os.path.join(out, '.unpacked')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for vx in glob.glob(os.path.join(out, 'res/values*/*.xml')):
                t = open(vx, encoding='utf-8').read()
                f = fix_values_xml(t)
                if f != t:
                    open(vx, 'w', encoding='utf-8').write(f)
            open(stamp, 'w').close()
        jars += [p for p in [os.path.join(out, 'classes.jar')] + sorted(glob.glob(os.path.join(out, 'libs/*.jar'))) if os.path.exists(p)]
        if os.path.isdir(os.path.join(out, 'res')) and os.listdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
        m = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read())
        if m:
            packages.append(m.group(1))
    merged = os.path.join(T, 'aar-classes.jar')
    if not os.path.exists(merged) or any(os.path.getmtime(j) > os.path.getmtime(merged) for j in jars):
        seen = set()
        with zipfile.ZipFile(merged + '.tmp', 'w', zipfile.ZIP_DEFLATED) as zo:
            for j in jars:
                with zipfile.ZipFile(j) as zi:
                    for e in zi.infolist():
                        if e.is_dir() or e.filename in seen or e.filename.startswith('META-INF/') and e.filename.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                            continue
                        seen.add(e.filename)
                        data = zi.read(e)
                        if e.filename.endswith('.class') and not e.filename.startswith(('android/support/', 'androidx/')):
                            data = jetify(data)
                        zo.writestr(e, data)
        os.replace(merged + '.tmp', merged)
    print(f'prepare: {len(jars)} AAR jars merged, {len(res_dirs)} AAR res folders')
    return res_dirs, packages


VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'style': 'style', 'attr': 'attr', 'plurals': 'plurals', 'string-array': 'array', 'integer-array': 'array',
              'array': 'array', 'drawable': 'drawable', 'fraction': 'fraction'}


def defined_names(res_dirs):
    """(type, name) of every resource that these res folders define; ids from layouts separately."""
    names, layout_ids = set(), set()
    for rd in res_dirs:
        for d in os.listdir(rd):
            full = os.path.join(rd, d)
            if not os.path.isdir(full):
                continue
            rtype = d.split('-')[0]
            for fn in os.listdir(full):
                p = os.path.join(full, fn)
                if rtype == 'values':
                    try:
                        t = open(p, encoding='utf-8').read()
                    except (UnicodeDecodeError, IsADirectoryError):
                        continue
                    for m in re.finditer(r'<(string|color|dimen|bool|integer|style|attr|plurals|string-array|integer-array|array|drawable|fraction)\s[^>]*?name="([^"]+)"', t):
                        names.add((VALUE_TAGS[m.group(1)], m.group(2).replace('.', '_')))
                    for m in re.finditer(r'<item\s[^>]*?(?:type="(\w+)"[^>]*?name="([^"]+)"|name="([^"]+)"[^>]*?type="(\w+)")', t):
                        rt, nm = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3))
                        names.add((rt, nm))
                else:
                    names.add((rtype, fn.split('.')[0]))
                    if fn.endswith('.xml') and rtype in ('layout', 'menu', 'xml', 'navigation', 'drawable'):
                        try:
                            for m in re.finditer(r'@\+id/([\w.]+)', open(p, encoding='utf-8').read()):
                                layout_ids.add(m.group(1))
                        except UnicodeDecodeError:
                            pass
    return names, layout_ids


def old_tables():
    """type -> {name: value} from the first commit's R$*.java tables (a field without a value takes the number
    between its neighbours, as the tables count up by one)."""
    tables = {}
    for p in glob.glob(os.path.join(SRC, '**/R$*.java'), recursive=True):
        rtype = re.search(r'R\$(\w+)\.java$', p).group(1)
        fields = re.findall(r'public (?:static final|final static) int (\w+)\s*(?:=\s*(0x[0-9a-fA-F]+|\d+))?\s*;', open(p, encoding='utf-8').read())
        vals = [int(v, 0) if v else None for _, v in fields]
        for i, (n, _) in enumerate(fields):
            v = vals[i]
            if v is None and 0 < i < len(fields) - 1 and vals[i - 1] and vals[i + 1] == vals[i - 1] + 2:
                v = vals[i - 1] + 1
            if v is not None and v >> 24 == 0x7f:
                tables.setdefault(rtype, {}).setdefault(n, v)
    return tables


# aapt 1 requires attr to be the first type (0x7f01); the old tables gave that number and the next two to anim,
# animator and array, so those three keep aapt's own numbers (README).
UNPINNABLE = {'anim', 'animator', 'array'}


def write_public(res_dirs):
    names, layout_ids = defined_names(res_dirs)
    tables = old_tables()
    gen_values = os.path.join(T, 'gen/res/values')
    os.makedirs(gen_values, exist_ok=True)
    used, pub, extra_ids = set(), [], []
    for rtype, fields in sorted(tables.items()):
        if rtype in UNPINNABLE:
            continue
        for name, val in sorted(fields.items(), key=lambda kv: kv[1]):
            if val in used:
                continue
            if rtype == 'id' and (('id', name) in names or name in layout_ids):
                if ('id', name) not in names:
                    extra_ids.append(name)
            elif (rtype, name) not in names:
                continue
            used.add(val)
            pub.append(f'  <public type="{rtype}" name="{name}" id="0x{val:08x}"/>')
    with open(os.path.join(gen_values, 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
    with open(os.path.join(gen_values, 'ids_pinned.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                ''.join(f'  <item type="id" name="{n}"/>\n' for n in sorted(set(extra_ids))) + '</resources>\n')
    print(f'prepare: {len(pub)} resource numbers pinned')


def process_res():
    """src/main/res as aapt gets it: a data-binding layout (root <layout>) loses its wrapper, its <data> block and
    its binding expressions, and its root view gets the tag `layout/<name>_0`, as Android's build does."""
    src, dst = os.path.join(ROOT, 'src/main/res'), os.path.join(T, 'gen/res-main')
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for p in glob.glob(os.path.join(dst, 'layout*/*.xml')):
        text = open(p, encoding='utf-8').read()
        if not re.search(r'<layout[\s>]', text):
            continue
        ns = dict(re.findall(r'xmlns:(\w+)="([^"]+)"', text))
        for k, v in ns.items():
            ET.register_namespace(k, v)
        layout = ET.fromstring(text.encode('utf-8'))
        body = next(c for c in layout if c.tag != 'data')
        for el in body.iter():
            for k in [k for k, v in el.attrib.items() if v.startswith(('@{', '@={'))]:
                del el.attrib[k]
        tag = '{http://schemas.android.com/apk/res/android}tag'
        body.attrib.setdefault(tag, f'layout/{os.path.basename(p)[:-4]}_0')
        out = ET.tostring(body, encoding='unicode')
        # declare every namespace the file used on the new root
        decl = ''.join(f' xmlns:{k}="{v}"' for k, v in ns.items() if f'xmlns:{k}=' not in out.split('>', 1)[0])
        out = re.sub(r'^(<[\w.:]+)', lambda m: m.group(1) + decl, out, count=1)
        open(p, 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>\n' + out + '\n')
    return dst


def run_aapt(aar_res, aar_packages):
    own_res = [process_res()]
    gen_r = os.path.join(T, 'gen/r')
    shutil.rmtree(gen_r, ignore_errors=True)
    os.makedirs(gen_r)
    extra = sorted(set(APP_R_PACKAGES + aar_packages) - {'com.jalbevio.pocket'})
    # AAR assets are merged under the app's, as Android's build does (e.g. libphonenumber's metadata)
    assets = os.path.join(T, 'gen/assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for a in sorted(glob.glob(os.path.join(T, 'aars/*/assets'))) + [os.path.join(ROOT, 'src/main/assets')]:
        shutil.copytree(a, assets, dirs_exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen_r, '-F', os.path.join(T, 'app.ap_'), '--extra-packages', ':'.join(extra),
           '-A', assets]
    for d in [os.path.join(T, 'gen/res')] + own_res + aar_res:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('prepare: aapt failed')
    print('prepare: aapt linked target/app.ap_')


def write_test_config():
    d = os.path.join(T, 'gen/test-config/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={T}/app.ap_\n'
                f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                'android_custom_package=com.jalbevio.pocket\n')


if __name__ == '__main__':
    os.makedirs(os.path.join(ROOT, 'src/main/assets'), exist_ok=True)
    sync_sources()
    bindings.main(ROOT)
    fetch_listed()
    aar_res, aar_packages = unpack_aars()
    write_public([os.path.join(ROOT, 'src/main/res')] + aar_res)
    run_aapt(aar_res, aar_packages)
    write_test_config()
