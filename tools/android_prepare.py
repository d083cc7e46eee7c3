#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aar/{main,test}: its classes.jar and
   libs/*.jar into target/classes (test AARs into target/test-classes), its res/ and R.txt aside.
2. Compiles the libraries' res, stubs/res and src/main/res with Debian's aapt2 and links them against
   framework-res.apk into target/android/resources.ap_. The ids of com/elmerio/drama/gp/R.java are
   handed to aapt2 as stable ids, so every numeric id in it keeps its value.
3. Writes an R class for each library package (and each package named in stubs/r-packages.txt) with
   the values of the final R.txt, and Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
ANDROID = os.path.join(TARGET, 'android')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.elmerio.drama.gp'


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return result.stdout


def unpack_aars(kind, classes_dir):
    folder = os.path.join(TARGET, 'aar', kind)
    libs = []
    if not os.path.isdir(folder):
        return libs
    for aar in sorted(os.listdir(folder)):
        if not aar.endswith('.aar'):
            continue
        name = aar[:-4]
        lib_dir = os.path.join(ANDROID, 'libs', name)
        stamp = os.path.join(lib_dir, '.stamp-' + kind)
        libs.append(lib_dir)
        if os.path.exists(stamp):
            continue
        shutil.rmtree(lib_dir, ignore_errors=True)
        os.makedirs(lib_dir)
        with zipfile.ZipFile(os.path.join(folder, aar)) as z:
            for entry in z.namelist():
                if entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    z.extract(entry, lib_dir)
                elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = z.extract(entry, lib_dir)
                    with zipfile.ZipFile(jar) as j:
                        for member in j.namelist():
                            if not member.startswith('META-INF') and not member.endswith('/'):
                                j.extract(member, classes_dir)
        open(stamp, 'w').close()
    return libs


def lib_package(lib_dir):
    manifest = os.path.join(lib_dir, 'AndroidManifest.xml')
    if not os.path.exists(manifest):
        return None
    match = re.search(r'package\s*=\s*"([^"]+)"', open(manifest, encoding='utf-8').read())
    return match.group(1) if match else None


def compile_res(res_dir, out_zip):
    if not os.path.isdir(res_dir) or not os.listdir(res_dir):
        return None
    newest = max(os.path.getmtime(os.path.join(r, f)) for r, _, fs in os.walk(res_dir) for f in fs + ['.'])
    if os.path.exists(out_zip) and os.path.getmtime(out_zip) >= newest:
        return out_zip
    run(['aapt2', 'compile', '--dir', res_dir, '-o', out_zip])
    return out_zip


def stable_ids():
    """aapt2 --stable-ids lines made from the app's R.java."""
    text = open(os.path.join(BASE, 'src/main/java/com/elmerio/drama/gp/R.java'), encoding='utf-8').read()
    # R.java spells a style named "Theme.X.Dialog" as Theme_X_Dialog; aapt2 wants the name as written.
    dotted = {}
    for res in ('src/main/res', 'stubs/res'):
        for root, _, files in os.walk(os.path.join(BASE, res)):
            for f in files:
                if os.path.basename(root).startswith('values') and f.endswith('.xml'):
                    xml = open(os.path.join(root, f), encoding='utf-8').read()
                    for style in re.findall(r'<style\s+name="([^"]+\.[^"]+)"', xml):
                        dotted[style.replace('.', '_')] = style
    lines = []
    for block in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        kind = block.group(1)
        if kind == 'styleable':
            continue
        for name, value in re.findall(r'int (\w+) = (-?\d+);', block.group(2)):
            if kind == 'style':
                name = dotted.get(name, name)
            lines.append('%s:%s/%s = 0x%08x' % (APP_PACKAGE, kind, name, int(value) & 0xffffffff))
    path = os.path.join(ANDROID, 'ids.txt')
    open(path, 'w').write('\n'.join(lines) + '\n')
    return path


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r_class(package, names, symbols):
    by_type = {}
    for kind, name in names:
        if (kind, name) in symbols:
            by_type.setdefault(kind, []).append(name)
    out = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_type):
        out.append('    public static final class %s {' % kind)
        for name in sorted(set(by_type[kind])):
            java_type, value = symbols[(kind, name)]
            if java_type == 'int[]':
                value = '{ ' + value.strip('{} ') + ' }'
                out.append('        public static final int[] %s = %s;' % (name, value))
            else:
                out.append('        public static final int %s = %s;' % (name, value))
        out.append('    }')
    out.append('}')
    path = os.path.join(TARGET, 'generated-sources/r', package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(out) + '\n')


def main():
    os.makedirs(ANDROID, exist_ok=True)
    main_libs = unpack_aars('main', os.path.join(TARGET, 'classes'))
    test_libs = unpack_aars('test', os.path.join(TARGET, 'test-classes'))

    zips = []
    for lib in main_libs:
        z = compile_res(os.path.join(lib, 'res'), lib + '.res.zip')
        if z:
            zips.append(z)
    stubs_zip = compile_res(os.path.join(BASE, 'stubs/res'), os.path.join(ANDROID, 'stubs.res.zip'))
    app_zip = compile_res(os.path.join(BASE, 'src/main/res'), os.path.join(ANDROID, 'app.res.zip'))
    zips += [z for z in (stubs_zip, app_zip) if z]

    apk = os.path.join(ANDROID, 'resources.ap_')
    r_txt = os.path.join(ANDROID, 'R.txt')
    cmd = ['aapt2', 'link', '-o', apk, '-I', FRAMEWORK,
           '--manifest', os.path.join(BASE, 'src/main/AndroidManifest.xml'),
           '--auto-add-overlay', '--no-version-vectors', '--stable-ids', stable_ids(),
           '--output-text-symbols', r_txt]
    for z in zips:
        cmd += ['-R', z]
    run(cmd)

    symbols = read_symbols(r_txt)
    shutil.rmtree(os.path.join(TARGET, 'generated-sources/r'), ignore_errors=True)
    for lib in main_libs + test_libs:
        package = lib_package(lib)
        lib_r = os.path.join(lib, 'R.txt')
        if package and package != APP_PACKAGE and os.path.exists(lib_r) and os.path.getsize(lib_r):
            write_r_class(package, list(read_symbols(lib_r)), symbols)
    listed = os.path.join(BASE, 'stubs/r-packages.txt')
    if os.path.exists(listed):
        for package in open(listed).read().split():
            write_r_class(package, list(symbols), symbols)

    config = os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    assets = os.path.join(BASE, 'src/main/assets')
    open(config, 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n'
        % (os.path.join(BASE, 'src/main/AndroidManifest.xml'), apk, assets, APP_PACKAGE))


if __name__ == '__main__':
    main()
