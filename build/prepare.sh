#!/usr/bin/env bash
# Runs at generate-sources (maven-antrun-plugin). Unpacks the AARs, fills target/build-src with the
# first commit's sources less the README's left-out list, makes R and resources.ap_ with aapt,
# writes Robolectric's test_config.properties and builds the native stand-ins in stubs/native.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/native $T/test-classes/com/android/tools

# 1. AARs: classes.jar into target/classes, res/ and package name collected for aapt.
res_args=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    # Kotlin finds an AAR's top-level functions (viewModelScope, lifecycleScope) through its module file
    [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
    touch "$dir"
  fi
  [ -d "$dir/assets" ] && res_args+=(-A "$dir/assets")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 2. Sources: everything under src/main/java but what README.md's left-out list names.
python3 build/sources.py

# 3. Resources. The app's other R packages are listed in build/r-packages.txt.
packages+=($(grep -v '^#' build/r-packages.txt))
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.elvavio.multicare
EOF

# 4. Native stand-ins: stubs/native/<lib>.c becomes target/native/lib<lib>.so.
jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
for c in stubs/native/*.c; do
  [ -e "$c" ] || continue
  lib=$T/native/lib$(basename "$c" .c).so
  if [ ! -f "$lib" ] || [ "$c" -nt "$lib" ]; then
    gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" -DSETTINGS_FILE="\"$PWD/${c%.c}.properties\"" -o "$lib" "$c" -lm
  fi
done
