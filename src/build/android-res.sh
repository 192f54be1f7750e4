#!/bin/bash
# Usage: android-res.sh <basedir> <target dir> [extra R packages a:b:c] (run by maven-antrun-plugin in generate-sources)
# 1) unpacks the AARs that maven-dependency-plugin copied to target/aar-files/{main,test} and extracts
#    each classes.jar + libs/*.jar into target/classes (so javac, kotlinc and surefire all see them);
# 2) aapt: R.java for the app, every library package with resources and the extra packages, all with the same ids,
#    and the binary resource apk target/resources.ap_;
# 3) compiles the R classes into target/classes once, so that neither kotlinc nor javac parses them again.
set -euo pipefail
base=$1; t=$2; extraR=${3:-}
res=(-S "$base/src/main/res"); pkgs=()
rm -rf "$t/aars"; mkdir -p "$t/classes"
for scope in main test; do
  for aar in "$t/aar-files/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d="$t/aars/$scope/$(basename "$aar" .aar)"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$t/classes"; fi; done
    [ $scope = main ] || continue
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    # an R class only for AARs that have resources (empty/missing R.txt: nothing references its R)
    if [ -s "$d/R.txt" ]; then pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
  done
done
rm -rf "$t/classes/META-INF"   # only the AARs' manifests/version files are in there at this point
extra=$(printf '%s\n' "${pkgs[@]}" ${extraR//:/ } | grep . | sort -u | paste -sd: -)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
assets=(); if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" "${assets[@]}" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -d "$t/classes" $(find "$t/generated-sources/r" -name R.java)
