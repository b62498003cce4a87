#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: their classes go to target/classes, where kotlinc, javac
# and the tests find them. Then Debian's aapt 1 (packages aapt and android-framework-res) makes R.java for the app
# and for each library with resources, and the resources APK that Robolectric reads. $1 is Maven's target directory.
set -euo pipefail
target=$1
main=$(cd "$(dirname "$0")" && pwd)
gen=$target/generated-sources/r
rm -rf "$gen" "$target/aars"
mkdir -p "$gen" "$target/classes" "$target/aars"
args=()
packages=()
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar=$target/aars/$name
  unzip -q -o "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  [ -d "$aar/res" ] || continue
  # aapt 1 knows the framework of API 29 and the older forms: drop the -v30 folders, keep android:lStar as an
  # attribute of the app's own (its R.styleable name stays), and write ids, fractions, forward ids and framework
  # attributes as it reads them.
  # Glance's widget layouts for API 31 and 33 use only attributes aapt 1 knows, and its code names all of them: they
  # stay, under -v28 and -v29, so that API 31 and up still picks them in the same order.
  if [ "${name%%-[0-9]*}" = glance-appwidget ]; then
    mv "$aar/res/layout-v31" "$aar/res/layout-v28"
    mv "$aar/res/layout-v33" "$aar/res/layout-v29"
  fi
  rm -rf "$aar"/res/*-v3[0-9]*
  find "$aar/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' \
    -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$aar/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  args+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen" --custom-package com.garlevex.biblekjv -M "$main/AndroidManifest.xml" -S "$main/res" -A "$main/assets" "${args[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
