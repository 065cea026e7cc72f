#!/usr/bin/env bash
# Run by exec-maven-plugin (generate-sources) from ${basedir}.
# 1. unpack every AAR listed by dependency:build-classpath (target/aars*.txt, Maven order)
# 2. put each AAR's classes.jar + libs/*.jar on the class path by extracting it into
#    target/classes (main AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor)
# 3. aapt: R.java (final ids) for the app + every AAR package that has resources, and the
#    binary resources apk target/resources.ap_ that Robolectric loads
# 4. write Robolectric's test_config.properties (binary resources mode)
set -euo pipefail
T=${1:-$PWD/target}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

x() { if command -v unzip >/dev/null; then unzip -qo "$1"; else jar xf "$1"; fi; }  # unzip is ~4x faster

unpack() { # <aar list file> <unpack dir> <classes dir>
  local aars=() i=0 a d j
  IFS=: read -r -a aars < "$1" || true
  rm -rf "$2"; mkdir -p "$2" "$3"
  for a in "${aars[@]}"; do
    i=$((i + 1)); d="$2/$(printf %02d $i)-$(basename "$a" .aar)"   # keep order, avoid name clashes
    mkdir -p "$d"; (cd "$d" && x "$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$3" && x "$j"); fi
    done
  done
  rm -rf "$3/META-INF/MANIFEST.MF"
}
unpack "$T/aars.txt" "$T/aar" "$T/classes"
unpack "$T/aars-test.txt" "$T/aar-test" "$T/test-classes"

res=(-S src/main/res); pkgs=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then  # AAR whose code can reference R (empty/missing R.txt: no resources at all)
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/tmp"  # tmp = surefire java.io.tmpdir
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK_RES" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.by.yuquan.app
PROPS
