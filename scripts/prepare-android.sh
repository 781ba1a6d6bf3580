#!/usr/bin/env bash
# Runs in Maven's initialize phase (see pom.xml). Maven puts no AAR on a class path, so this:
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aar: its classes into
#     target/classes, its res/ and manifest into target/aar-res/NAME/, rewritten where aapt 1
#     rejects newer syntax;
#  2. lays out target/src-main: src/main/java less the files named in build-exclude.txt (or the
#     list that -Dexclude.file names);
#  3. runs Debian's aapt over src/main/res and the libraries' res: R for the app and each library
#     package into target/generated-sources/r, and the resource apk target/resources.ap_.
set -euo pipefail
target=${1:-target}
exclude=${2:-build-exclude.txt}
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
framework=/usr/share/android-framework-res/framework-res.apk

# 1. AARs
mkdir -p "$target/classes" "$target/aar-res"
stamp="$target/aar-res/.stamp"
list="v2 $(ls "$target/aar" | sort | tr '\n' ' ')"
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ]; then
  rm -rf "$target/aar-res"; mkdir -p "$target/aar-res"
  for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    tmp=$(mktemp -d)
    unzip -q -o "$aar" -d "$tmp"
    [ -f "$tmp/classes.jar" ] && unzip -q -o "$tmp/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'
    for jar in "$tmp"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'; done
    mkdir -p "$target/aar-res/$name"
    cp "$tmp/AndroidManifest.xml" "$target/aar-res/$name/"
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      cp -r "$tmp/res" "$target/aar-res/$name/res"
      # the framework apk is API 29: resources for API 30 and later go
      find "$target/aar-res/$name/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
      # aapt 1: no android:lStar in API 29's framework; old id and attr syntax
      find "$target/aar-res/$name/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
        -e '/android:lStar/d' \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#"@id/#"@+id/#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+)%</dimen>#<item name="\1" type="dimen" format="fraction">\2%</item>#g'
    fi
    rm -rf "$tmp"
  done
  echo "$list" > "$stamp"
fi

# 2. sources less the exclusion list
rm -rf "$target/src-main"
cp -r src/main/java "$target/src-main"
if [ -f "$exclude" ]; then
  grep -vE '^\s*(#|$)' "$exclude" | while read -r path; do
    rm -f "$target/src-main/${path#src/main/java/}"
  done
fi

# native-lib stand-in (stubs/native-lib), loaded by ApiKeyManager from target/native
if [ -f stubs/native-lib/build.sh ]; then bash stubs/native-lib/build.sh "$target/native"; fi

# 3. aapt
[ -f src/main/AndroidManifest.xml ] || exit 0
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
resargs=(); pkgs=(com.elrino.firstopen)
for d in "$target"/aar-res/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ]; then resargs+=(-S "$d/res"); [ -n "$pkg" ] && pkgs+=("$pkg"); fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  "${assets[@]}" -I "$framework" -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
python3 scripts/fix-lstar.py "$gen"
