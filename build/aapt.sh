#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): makes R for the app and every AAR's
# package with Debian's aapt, the resource apk that Robolectric loads, and puts the AARs' classes on
# the classpath (Maven leaves .aar files off it).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=() pkgs=()
for file in $t/aars/*.aar; do
    name=$(basename "$file" .aar) aar=$t/aars/$name
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    case "$name" in
        monitor-*|espresso-idling-resource-*) out=$t/test-classes ;;   # Robolectric's own test AARs
        *) out=$t/classes
           pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
           if [ -d "$aar/res" ]; then
               # aapt v1 takes <item type="id"/> but not <id/>
               find "$aar/res" -name 'values*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' {} +
               res+=(-S "$aar/res")
           fi ;;
    esac
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d $out
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.drarozo.golface
PROPS
