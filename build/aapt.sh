#!/usr/bin/env bash
# Invoked by exec-maven-plugin in generate-sources.
#   $1 = project basedir, $2 = build dir (target), $3 = framework-res.apk for aapt -I
# Inputs : target/aar-files/*.aar (maven-dependency-plugin copy-dependencies includeTypes=aar)
# Outputs: target/classes/**            classes.jar (+ libs/*.jar) of every AAR, so they are on the
#                                       compile (kotlinc, kapt, javac) and test class paths
#          target/generated-sources/r   R.java for the manifest package, com.evraria.app and every AAR package
#          target/resources.ap_         compiled resources + assets + manifest (Robolectric binary resources)
#          target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; T=$2; FRAMEWORK=$3
AARS=$T/aars; CLASSES=$T/classes; GEN=$T/generated-sources/r
APK=$T/resources.ap_; MANIFEST=$T/merged/AndroidManifest.xml
mkdir -p "$CLASSES" "$GEN" "$T/merged" "$T/test-classes/com/android/tools"

rm -rf "$AARS"; mkdir -p "$AARS"
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); mkdir -p "$AARS/$n"; unzip -qo "$a" -d "$AARS/$n"
done
# AAR res/ is written for aapt2; make it digestible for aapt1:
#  - <id name="x"/>                        -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/>  -> <attr name="android:x"/> (aapt1 refuses to re-declare framework attrs)
find "$AARS" -path '*/res/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
#  - forward references "@id/x" in layouts etc. -> "@+id/x" (aapt1 needs the id to exist already)
find "$AARS" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'


res_args=(-S "$BASE/src/main/res")
pkgs=(com.evraria.app)
for d in "$AARS"/*/; do
  d=${d%/}
  # classes.jar + bundled libs/*.jar -> target/classes (keep META-INF/*.kotlin_module for Kotlin top-level fns)
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$CLASSES"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
rm -rf "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/META-INF/versions" "$CLASSES/module-info.class"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# "merged" manifest: the app's own manifest (library manifests are not merged in this spike)
cp "$BASE/src/main/AndroidManifest.xml" "$MANIFEST"

assets_args=()
[ -d "$BASE/src/main/assets" ] && assets_args=(-A "$BASE/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets_args[@]}" \
  -J "$GEN" --extra-packages "$extra" \
  --min-sdk-version 21 --target-sdk-version 34 \
  -F "$APK"

# Library R classes (one full copy per AAR package, ~2 MB of source each) are compiled right here with
# javac into target/classes, so kotlinc/kapt/javac of the module only see the two app R.java files.
LIBR=$T/generated-sources/r-libs; rm -rf "$LIBR"; mkdir -p "$LIBR"
(cd "$GEN" && find . -name R.java ! -path './com/evraria/*' -exec cp --parents {} "$LIBR" \;)
find "$GEN" -name R.java ! -path "$GEN/com/evraria/*" -delete
find "$LIBR" -name R.java > "$T/r-libs.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$CLASSES" -J-Xmx2g @"$T/r-libs.txt"

# Robolectric 4.18.1 (DefaultManifestFactory) reads only android_merged_manifest, android_resource_apk and
# android_custom_package; assets are served from the APK (aapt -A). android_merged_assets is informational.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.evraria.module_main
EOF
