#!/bin/bash
# The resource step of the Maven build (generate-sources). Debian's aapt links src/main/res with the
# res/ of every AAR that Maven copied into target/aar, and writes R.java for the app and for each
# library package, plus the resources .ap_ with the app's assets that Robolectric loads through
# test_config.properties.
# It also unpacks every AAR's classes.jar into target/classes, which is on the compile and test
# class path: Maven resolves system-scope paths before any plugin runs, so it can't name them.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
copies=$target/aar-res
gen=$target/generated-sources/r
rm -rf "$copies" "$gen"
mkdir -p "$copies" "$gen" "$target/test-classes/com/android/tools"

res=() packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  rm -rf "$dir"
  unzip -qqo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$target/classes"
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$copies/$name"
  # aapt v1 rejects three forms in these AARs; they are rewritten in the copies only.
  find "$copies/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$copies/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$copies/$name")
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done

rm -rf "$target/classes/META-INF"

aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.telvetor.marchforward
EOF
