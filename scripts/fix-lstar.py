"""aapt 1 with the API 29 framework cannot resolve android:lStar, so prepare-android.sh drops it from
androidx.core's ColorStateListItem styleable; androidx.core's code still reads
R.styleable.ColorStateListItem_android_lStar. This puts the attribute (id from API 31 on) back into
each generated R: the array stays sorted by id and the other indices follow it."""
import re, sys, pathlib

LSTAR = 0x01010647
for path in pathlib.Path(sys.argv[1]).rglob("R.java"):
    src = path.read_text()
    m = re.search(r"(public static (?:final )?int\[\] ColorStateListItem = \{)([^}]*)(\};)", src)
    if not m or "ColorStateListItem_android_lStar" in src:
        continue
    old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
    new = sorted(old + [LSTAR])
    src = src[:m.start(2)] + "\n            " + ", ".join("0x%08x" % v for v in new) + "\n        " + src[m.end(2):]
    def shift(f):
        return f.group(1) + str(new.index(old[int(f.group(2))])) + ";"
    src = re.sub(r"(public static (?:final )?int ColorStateListItem_\w+ = )(\d+);", shift, src)
    field = re.search(r"public static (?:final )?int ColorStateListItem_\w+ = ", src).group(0)
    field = re.sub(r"ColorStateListItem_\w+", "ColorStateListItem_android_lStar", field)
    src = src.replace("public static final int[] ColorStateListItem = {", "%s%d;\n        public static final int[] ColorStateListItem = {" % (field, new.index(LSTAR)), 1) \
        if "public static final int[] ColorStateListItem" in src else src
    path.write_text(src)
