#!/bin/sh
# Builds the native-lib stand-in (native-lib.c) for this machine into $1 as libnative-lib.so.
set -e
out="${1:?usage: build.sh OUTPUT_DIR}"
here="$(cd "$(dirname "$0")" && pwd)"
jdk="${JAVA_HOME:-}"
if [ -z "$jdk" ] || [ ! -f "$jdk/include/jni.h" ]; then
  jdk="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
fi
os="$(uname -s | tr 'A-Z' 'a-z')"
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/$os" \
  -o "$out/libnative-lib.so" "$here/native-lib.c"
