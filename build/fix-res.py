# Rewrites an unpacked aar's res for Debian's aapt, which knows the framework's attributes up to
# API 29 (so no folders for newer APIs), no <id name=.../> form, no <macro>, no forward @id in a layout (each @macro/name becomes the macro's value) and no
# format on android: attributes.
import pathlib, re, shutil, sys
for d in pathlib.Path(sys.argv[1]).glob('*-v3[0-9]*'):  # folders for API 30 and later
    shutil.rmtree(d)
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', f.read_text()))
for f in files:
    t = f.read_text()
    u = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', t)
    u = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], u)
    u = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', u)
    u = re.sub(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', u)
    u = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', u)
    u = re.sub(r'\n[^\n]*(lStar|android:dialogCornerRadius|android:fontVariationSettings|android:ttcIndex)[^\n]*', '', u)
    if f.parent.name.startswith('layout'):  # ids that aapt2 meets later in other files
        u = u.replace('"@id/', '"@+id/')
    if u != t:
        f.write_text(u)
