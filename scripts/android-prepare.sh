#!/usr/bin/env bash
# Android side of the Maven build: unpacks the AARs that Maven resolved (their classes go on the class path through
# the build's classes folder), makes every R class with Debian's aapt in one run over the app's and the libraries'
# resources, and writes the test config that tells Robolectric where the manifest and the resources apk lie.
set -euo pipefail
out="$(cd "$1" && pwd)"
root="$(cd "$(dirname "$0")/.." && pwd)"
res="${2:-$root/src/main/res}"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r" "$out/aar-x"

jetify=0 res_args=() packages=(com.app.common com.app.main com.app.home com.app.mine com.tencent.qcloud.tim.uikit)
for aar in "$out"/aar/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$out/aar-x/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"; done
    # aapt reads ids declared as <item type="id">, not the newer <id> tag
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' {} +
    touch "$dir/.done"
    jetify=1
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && packages+=("$pkg")
done

if [ "$jetify" = 1 ] || [ ! -f "$out/aar-x/.jetified" ]; then
  java -cp "$(ls "$out"/tools/*.jar | paste -sd: -)" "$root/scripts/Jetify.java" "$out/classes/com/alibaba"
  touch "$out/aar-x/.jetified"
fi

manifest="$root/src/main/AndroidManifest.xml"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
app_res=()
[ -d "$res" ] && app_res=(-S "$res")
extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"
rm -rf "$out/generated-sources/r" "$out/r-all" && mkdir -p "$out/generated-sources/r" "$out/r-all"
aapt package -f -m --auto-add-overlay -M "$manifest" "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$out/r-all" -F "$out/resources.ap_" --extra-packages "$extra"
# the app's R classes go to the compilers as sources; the libraries' are compiled here, once per resource set
for pkg in com/app com/tencent/qcloud/tim/uikit; do
  mkdir -p "$out/generated-sources/r/$pkg" && mv "$out/r-all/$pkg"/* "$out/generated-sources/r/$pkg/" && rm -rf "$out/r-all/$pkg"
done
javac -nowarn -d "$out/classes" $(find "$out/r-all" -name R.java)

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
PROPS
