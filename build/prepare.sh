#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml). It
#  1. lays target/sources: links to every source under src/main/java but those on build/left-out.txt;
#  2. puts the classes of the AARs that Maven copied to target/aars on the class path (target/classes);
#  3. runs Debian's aapt over the app's and the AARs' resources: R for the app and for each AAR's
#     package (target/generated-sources/r) and the resource apk that Robolectric reads.
set -euo pipefail
exec </dev/null
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/sources"
mkdir -p "$target/sources"
left_out=$(mktemp)
awk '!/^#/ && NF {print $1}' "$base/build/left-out.txt" | sort -u > "$left_out"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
  comm -23 - "$left_out" | while read -r file; do
    mkdir -p "$target/sources/$(dirname "$file")"
    ln -s "$base/src/main/java/$file" "$target/sources/$file"
  done
rm -f "$left_out"

# Classes of sources that were deleted or left out don't stay behind.
rm -rf "$target/classes/unnamed" "$target/classes/com/varonapp"
mkdir -p "$target/classes" "$target/aar"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    rm -f "$target/classes/module-info.class"
    # aapt (v1) reads <id name="x"/> only as <item type="id" name="x"/>.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' \
      -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' {} +
    # android:lStar (API 31) is not in Debian's framework-res (API 29): core's styleable keeps its
    # field under a local attribute of the same R name.
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
done

gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.varonapp.app' | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"

# Robolectric finds the resource apk through this file on the class path.
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.varonapp.app
PROPS
