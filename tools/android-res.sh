#!/usr/bin/env bash
# Build step: unpacks the AAR dependencies (copied to $OUT/aars by the pom), jetifies the two that
# were built against the old support library, merges their classes into $OUT/classes, and runs
# Debian's aapt over the app's and the libraries' resources: R classes into
# $OUT/generated-sources/r, the resource package into $OUT/resources.ap_ for Robolectric.
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?outdir}
AAPT=${AAPT:-aapt}; FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
cd "$BASE"
mkdir -p "$OUT/aar" "$OUT/classes" "$OUT/generated-sources/r"
for aar in "$OUT"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$OUT/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  case "$name" in
    refresh-layout-kernel-*|dagger-android-support-*)
      java -cp "$OUT/jetifier/*" tools/Jetify.java "$aar" "$dir/jetified.aar"; aar="$dir/jetified.aar";;
  esac
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$OUT/classes"
  touch "$dir/.done"
done
res_args=(); pkgs=()
for dir in "$OUT"/aar/*/; do
  # material is on the class path only for SmartRefreshLayout's AppBarLayout lookup; its
  # resources want libraries the app doesn't use.
  case "$dir" in */material-*) continue;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# The backend's port is a setting: BACKEND_PORT, or a local .backend-port file, overrides the
# port of the baseUrl string (so two checkouts can run their tests side by side).
port=${BACKEND_PORT:-}; [ -z "$port" ] && [ -f .backend-port ] && port=$(cat .backend-port)
port_res=()
if [ -n "$port" ]; then
  mkdir -p "$OUT/port-res/values"
  printf '<resources><string name="baseUrl" translatable="false">http://localhost:%s/</string></resources>\n' "$port" \
    > "$OUT/port-res/values/base_url.xml"
  port_res=(-S "$OUT/port-res")
fi
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${port_res[@]}" -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
