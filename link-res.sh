#!/bin/bash
# 解开 target/aar 中的每个 AAR：classes.jar 并入 target/classes，res/ 与清单的包名交给 aapt，
# 由 aapt 生成 R 与 resources.ap_，并写出 Robolectric 读取的 test_config.properties
set -e
cd target
rm -rf aarx && mkdir -p aarx classes generated-sources/r test-classes/com/android/tools
res= pkgs=
for aar in aar/*.aar; do
    d=aarx/$(basename "$aar" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "../../$aar")
    if [ -f "$d/classes.jar" ]; then (cd classes && jar xf "../$d/classes.jar"); fi
    if [ -d "$d/res" ]; then
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_ \
    --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
    "$(cd .. && pwd)/src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
