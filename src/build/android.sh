#!/usr/bin/env bash
# The Android steps Maven has no plugin for, run by the pom's antrun step:
#  1. the three AARs built against the old support library are relocated to AndroidX (jarjar);
#  2. every AAR's classes.jar is unpacked into the class output, so compile and tests see it;
#  3. Debian's aapt makes R (the app's and every library package's) and the resource package Robolectric loads.
# Usage: android.sh BUILD_DIR JARJAR_CLASSPATH
set -euo pipefail
build=$1 jarjar_cp=$2
base=$(cd "$(dirname "$0")/../.." && pwd)
aars=$build/aars classes=$build/classes gen=$build/generated-sources/r
mkdir -p "$classes" "$gen" "$build/test-classes/com/android/tools"

if [ ! -f "$build/aar-classes.stamp" ]; then
  for aar in "$aars"/*.aar; do
    rm -rf "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
  done
  rules=$build/jarjar.rules
  cat > "$rules" <<'RULES'
rule android.support.v4.app.** androidx.fragment.app.@1
rule android.support.v7.app.** androidx.appcompat.app.@1
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v7.widget.** androidx.recyclerview.widget.@1
rule android.support.v4.util.** androidx.collection.@1
RULES
  for lib in com.google.dagger.dagger-android-support com.afollestad.sectioned-recyclerview \
      com.bignerdranch.android.expandablerecyclerview; do
    java -cp "$jarjar_cp" org.pantsbuild.jarjar.Main process "$rules" "$aars/$lib/classes.jar" "$aars/$lib/relocated.jar"
    mv "$aars/$lib/relocated.jar" "$aars/$lib/classes.jar"
  done
  for jar in "$aars"/*/classes.jar; do
    unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
  done
  touch "$build/aar-classes.stamp"
fi

# aapt: the app's res first (it wins), then each library's res; every library package gets its own R.
args=(-S "$base/src/main/res") packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" -A "$base/src/main/assets" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$build/resources.ap_"

cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.dalnovel.messilplatform.core
PROPS
