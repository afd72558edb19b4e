#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the support library AARs that copy-dependencies laid in
# target/dependency/<scope>, puts their classes on the class path, builds R and the resource apk
# with aapt, and tells Robolectric where the manifest and the apk are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=() packages=()
for aar in "$T"/dependency/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  out=$T/aar/$(basename "$aar" .aar)
  mkdir -p "$out"
  (cd "$out" && jar xf "$aar")
  classes=$T/classes
  [ "$scope" = test ] && classes=$T/test-classes
  [ -f "$out/classes.jar" ] && (cd "$classes" && jar xf "$out/classes.jar")
  [ "$scope" = test ] && continue
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    res+=(-S "$out/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dormetec.imrngnraf
EOF
