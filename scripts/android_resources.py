#!/usr/bin/env python3
"""Resource step of the Maven build: unpacks the AARs that Maven copied to target/aars, makes their
resources readable by Debian's aapt 1, runs aapt over the app's and the libraries' resources (R for
every package, and the resources.ap_ that Robolectric loads) and compiles the R classes.
Usage: android_resources.py <project dir> <module packages joined by ':'>"""
import glob, os, re, shutil, subprocess, sys, zipfile

project, modules = sys.argv[1], sys.argv[2]
target = os.path.join(project, 'target')
work, classes = os.path.join(target, 'aar'), os.path.join(target, 'android-classes')
gen, apk = os.path.join(target, 'generated-sources', 'r'), os.path.join(target, 'resources.ap_')
manifest, app_res = os.path.join(project, 'src/main/AndroidManifest.xml'), os.path.join(project, 'src/main/res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(aar):
    out = os.path.join(work, os.path.basename(aar)[:-4])
    if os.path.isdir(out):
        return out
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.endswith('module-info.class')])
    res = os.path.join(out, 'res')
    if os.path.isdir(res):
        rewrite(res)
    return out


def rewrite(res):
    for folder in os.listdir(res):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    files = [f for f in glob.glob(os.path.join(res, '*', '*.xml'))]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for f, t in texts.items():
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[name] = value.strip()
    for f, t in texts.items():
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        if '/values' in f:
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*>[^<]*</id>', r'<item type="id" name="\1"/>', t)
            t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            t = re.sub(r'<attr (format="[^"]*" )name="(android:[^"]+)"', r'<attr name="\2"', t)
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
        if '/layout' in f:
            t = t.replace('"@id/', '"@+id/')
        if t != texts[f]:
            open(f, 'w', encoding='utf-8').write(t)


def dedupe(m):
    seen, out = set(), []
    for part in re.split(r'(<attr\b[^>]*?(?:/>|>.*?</attr>))', m.group(0), flags=re.S):
        n = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
        if n:
            if n.group(1) in seen:
                continue
            seen.add(n.group(1))
        out.append(part)
    return ''.join(out)


def newest(paths):
    files = [os.path.join(root, f) for d in paths for root, _, names in os.walk(d) for f in names]
    return max(os.path.getmtime(p) for p in files + [p for p in paths if os.path.isfile(p)])


os.makedirs(work, exist_ok=True)
os.makedirs(classes, exist_ok=True)
libs = [unpack(a) for a in sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))]
inputs = [app_res, manifest, __file__]
if os.path.isfile(apk) and os.path.getmtime(apk) > newest(inputs) and os.path.isdir(gen):
    sys.exit(0)
packages = modules.split(':')
for lib in libs:
    with open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8') as f:
        packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '-M', manifest, '-S', app_res]
for lib in libs:
    if os.path.isdir(os.path.join(lib, 'res')):
        cmd += ['-S', os.path.join(lib, 'res')]
cmd += ['--auto-add-overlay', '-I', FRAMEWORK, '-J', gen, '-F', apk,
        '--extra-packages', ':'.join(sorted(set(packages)))]
try:
    subprocess.run(cmd, check=True)
    sources = glob.glob(os.path.join(gen, '**', '*.java'), recursive=True)
    subprocess.run(['javac', '-J-Xmx2g', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources, check=True)
except subprocess.CalledProcessError as e:
    if os.path.isfile(apk):
        os.remove(apk)
    sys.exit('%s failed' % e.cmd[0])
