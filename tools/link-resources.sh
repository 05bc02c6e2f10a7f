#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that Maven copied to target/aar and
# target/aar-test, puts their classes on the class path, links the app's and the AARs' resources
# with aapt v1 into target/resources.ap_ and writes the test_config.properties Robolectric reads.
# Usage: link-resources.sh <framework-res.apk>
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")/.."
root=$PWD
t=target
rm -rf "$t/aar-unpacked" "$t/generated-sources/aapt"
mkdir -p "$t/aar-unpacked" "$t/generated-sources/aapt" "$t/classes" "$t/test-classes/com/android/tools"

unpack_classes() { # <unpacked aar dir> <classes dir>
    for jar in "$1"/classes.jar "$1"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    return 0
}

res_args=()
packages=()
for aar in "$t"/aar/*.aar; do
    dir=$t/aar-unpacked/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    unpack_classes "$dir" "$t/classes"
    if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

# Robolectric's own AARs (androidx.test:monitor and the like) only go on the test class path.
for aar in "$t"/aar-test/*.aar; do
    [ -f "$t/aar/$(basename "$aar")" ] && continue
    dir=$t/aar-unpacked/test-$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    unpack_classes "$dir" "$t/test-classes"
done

# aapt v1 does not read some aapt2 syntax of the AARs' resources.
find "$t/aar-unpacked" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find "$t/aar-unpacked" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$framework_res" \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$t/generated-sources/aapt" -F "$t/resources.ap_"

# The committed R classes of the app and of CardView stay the ones compiled.
rm -f "$t/generated-sources/aapt/com/elvifen/supermercados/R.java" \
      "$t/generated-sources/aapt/androidx/cardview/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.elvifen.supermercados
EOF
