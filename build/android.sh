#!/bin/bash
# Android side of the Maven build (run by antrun in generate-sources):
# unpacks every AAR that copy-dependencies put under target/aar so that javac, kotlinc and the tests
# see its classes, then links the app's and the libraries' resources with Debian's aapt into
# the R classes (target/generated-sources/r) and the resource table Robolectric loads
# (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r"

packages=()
res=()
for aar in $(find "$T/aar" -name '*.aar' | sort); do
    dir="$T/aar-x/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -qq -o "$jar" -d "$T/classes"
        fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 refuses three forms that newer AAPT2-built libraries use.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
            -e 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g' {} +
        find "$dir/res" \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) -name '*.xml' \
            -exec sed -i -e 's/"@id\//"@+id\//g' {} +
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        res+=(-S "$dir/res")
    fi
done
# The Kotlin module files stay; the jars' manifests and signatures go.
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T"/classes/META-INF/*.SF "$T"/classes/META-INF/*.RSA "$T"/classes/META-INF/*.DSA

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
