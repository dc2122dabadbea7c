#!/bin/bash
# Run by Maven at generate-sources: unpacks the copied AARs, puts their classes into target/classes,
# makes R and the binary resources with aapt, and tells Robolectric where they are.
set -e
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x && mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/aapt
RES=() PKGS=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d" </dev/null
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*' </dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/*' </dev/null; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/test-aar/*.aar; do
  unzip -q -o -p "$aar" classes.jar > $T/aar-x/monitor.jar </dev/null
  unzip -q -o $T/aar-x/monitor.jar -d $T/test-classes -x 'META-INF/*' </dev/null
done
# aapt v1 rejects <id name=..>, a format on android: attributes in a declare-styleable, and @id/x
# used before its @+id/x: rewrite the unpacked copies and declare every id they name.
find $T/aar-x -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
mkdir -p $T/aar-x/ids/values
{ echo '<resources>'
  find $T/aar-x -path '*/res/*' -name '*.xml' -print0 | xargs -0 grep -ho '@+\?id/[A-Za-z0-9_]*' \
    | sed 's/.*id\///' | sort -u | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'; } > $T/aar-x/ids/values/ids.xml
IFS=: ; EXTRA="${PKGS[*]}"; unset IFS
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res "${RES[@]}" \
  -S $T/aar-x/ids -A src/main/assets --extra-packages "$EXTRA" -J $T/generated-sources/aapt -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=net.garnevel.dictionary
PROPS
