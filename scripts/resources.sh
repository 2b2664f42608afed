#!/usr/bin/env bash
# Unpacks the AAR dependencies and links the app's resources with aapt, writing R classes.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/gen/java" "$target/aar-res"
res_args=(-S "$base/src/main/res")
packages=unnamed
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-unpacked/$name"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
for aar in "$target"/test-aar/*.aar; do
  unzip -p "$aar" classes.jar > "$target/test-aar/monitor-classes.jar"
done
cp "$base/src/main/AndroidManifest.xml" "$target/gen/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -J "$target/gen/java" -M "$base/src/main/AndroidManifest.xml" \
  -A "$base/src/main/assets" "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" -F "$target/gen/resources.ap_"
