#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources). Maven puts no AAR on a class path, so this
# opens the AARs that the build copied to target/aar: each classes.jar goes to target/classes (the
# app's libraries) or target/test-classes (the tests' libraries). aapt2 then links the app's res/
# over the libraries' into target/resources.apk, which Robolectric loads, and writes the R classes
# of the libraries. The app's own R.java is kept in src/main/java; res/values/public.xml pins its ids.
# aapt2 is an x86-64 Linux binary: it runs under qemu-user on every machine, Arm and x86 alike.
set -euo pipefail
cd "$(dirname "$0")/.."
android_all=$1
t=target
aapt2() { qemu-x86_64 -L /usr/x86_64-linux-gnu -E LD_LIBRARY_PATH=/usr/x86_64-linux-gnu/lib "$t/aapt2/aapt2" "$@"; }

mkdir -p "$t/classes" "$t/test-classes" "$t/aar/res"
rm -rf "$t/generated-sources/aapt"
inputs=()
packages=()
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q "$aar" -d "$dir"
    classes=$t/classes
    [[ $aar == */test/* ]] && classes=$t/test-classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
    if [[ $aar == */main/* && -d $dir/res ]]; then
        flat=$t/aar/res/$(basename "$dir").zip
        [ -f "$flat" ] || aapt2 compile --dir "$dir/res" -o "$flat"
        inputs+=("$flat")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt2 compile --dir src/main/res -o "$t/aar/res/app.zip"
aapt2 link -o "$t/resources.apk" -I "$android_all" --manifest src/main/AndroidManifest.xml \
    --java "$t/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --auto-add-overlay "${inputs[@]}" -R "$t/aar/res/app.zip"
rm "$t/generated-sources/aapt/com/calbera/flashcards4v2/R.java"
