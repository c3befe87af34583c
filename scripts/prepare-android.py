#!/usr/bin/env python3
"""Build step (generate-sources) for the plain Maven build of this Android app.

1. Unpacks each AAR's classes.jar and libs/*.jar (copied to target/aar by the pom) into
   target/classes, so kotlinc, javac and surefire see them.
2. Copies each AAR's res into target/aar-res, rewritten so that Debian's aapt v1 (API 29
   framework) takes it, and links src/main/res with them: the library R classes go to
   target/generated-sources/aapt (the app's R.java and accompanist's drawablepainter R.java are
   checked in and kept), the binary resources to target/resources.ap_.
3. Writes Robolectric's test_config.properties.
4. Mirrors src/main/java into target/kotlin-src as links, leaving out the files that can't compile
   (README: "Left out of the build"), since the kotlin plugin takes whole folders only.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

TARGET = sys.argv[1] if len(sys.argv) > 1 else 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SDK_MIN, SDK_TARGET = '24', '34'
LEFT_OUT = re.compile(r'/features/(home|events)/ComposableSingletons\.kt$|/features/map/ComposableSingletons[^/]*\.kt$|^com/google/android/gms/internal/auth/')
CHECKED_IN_R = ['com/galtaza/calgarystampede/R.java', 'com/google/accompanist/drawablepainter/R.java']


def unpack_classes(aars, classes):
    stamp = os.path.join(classes, '.aar-classes')
    if os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars):
        return
    services = {}
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for j in jars:
                with zipfile.ZipFile(z.open(j)) as jz:
                    for entry in jz.infolist():
                        n = entry.filename
                        if entry.is_dir() or re.match(r'META-INF/.*\.(SF|RSA|DSA|MF)$', n) or n == 'module-info.class':
                            continue
                        if n.startswith('META-INF/services/'):
                            services.setdefault(n, []).append(jz.read(n))
                            continue
                        if n.endswith('.kotlin_module'):
                            n = 'META-INF/%s-%s.kotlin_module' % (name, os.path.basename(j)[:-4])
                        out = os.path.join(classes, n)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(jz.read(entry))
    for n, parts in services.items():
        with open(os.path.join(classes, n), 'wb') as f:
            f.write(b'\n'.join(p.rstrip(b'\n') for p in parts) + b'\n')
    open(stamp, 'w').write('\n'.join(aars))


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


def rewrite(text, fw_attrs, extra):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)',
                  lambda m: m.group(0) if m.group(1) in fw_attrs else '', text, flags=re.S)

    def styleable_attr(m):
        if m.group(1) in fw_attrs:
            return m.group(0)
        extra.add(m.group(1))
        return '<attr name="android_%s"/>' % m.group(1)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', styleable_attr, text)
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw_attrs else '', text)


def library_res(aars, out_root):
    """Returns the res dirs and the manifest packages of the AARs that have resources."""
    fw_attrs, extra, dirs, packages = framework_attrs(), set(), [], []
    shutil.rmtree(out_root, ignore_errors=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode()
            files = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not files:
                continue
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            dst = os.path.join(out_root, name)
            for n in files:
                folder = n.split('/')[1]
                version = re.search(r'-v(\d+)(-|$)', folder)
                if version and int(version.group(1)) >= 30:
                    continue
                out = os.path.join(dst, n[4:])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(n)
                if n.endswith('.xml'):
                    data = rewrite(data.decode('utf-8'), fw_attrs, extra).encode('utf-8')
                with open(out, 'wb') as f:
                    f.write(data)
            dirs.append(dst)
    extra_dir = os.path.join(out_root, 'extra-attrs')
    os.makedirs(os.path.join(extra_dir, 'values'))
    with open(os.path.join(extra_dir, 'values', 'attrs.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '  <attr name="android_%s" format="float"/>\n' % a for a in sorted(extra)))
    return dirs + [extra_dir], packages


def link(res_dirs, packages):
    gen = os.path.join(TARGET, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_'),
           '--min-sdk-version', SDK_MIN, '--target-sdk-version', SDK_TARGET, '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    for r in CHECKED_IN_R:
        if os.path.exists(os.path.join(gen, r)):
            os.remove(os.path.join(gen, r))


def test_config():
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(TARGET, 'resources.ap_')))
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_custom_package=com.galtaza.calgarystampede\n')


def mirror_sources(out):
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk('src/main/java'):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), 'src/main/java')
            if not LEFT_OUT.search(rel):
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                os.symlink(os.path.abspath(os.path.join(folder, name)), os.path.join(out, rel))


def main():
    aars = sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar')))
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    unpack_classes(aars, classes)
    res_dirs, packages = library_res(aars, os.path.join(TARGET, 'aar-res'))
    link(res_dirs, packages)
    test_config()
    mirror_sources(os.path.join(TARGET, 'kotlin-src'))


if __name__ == '__main__':
    main()
