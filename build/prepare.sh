#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the aars that maven-dependency-plugin copied to target/aars
# (classes into target/classes, res for aapt) and makes R and the resource table with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r

res_args=() packages=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    rm -rf "$d.tmp" && mkdir -p "$d.tmp" && unzip -qo "$a" -d "$d.tmp" && mv "$d.tmp" "$d"
    if [ -f "$d/classes.jar" ]; then
      unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
      # Kotlin finds the aars' top-level functions (bundleOf, edit, ...) through their module files.
      unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
    fi
    if [ -d "$d/res" ]; then
      python3 build/fix-res.py "$d/res"
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

