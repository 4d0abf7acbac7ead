#!/bin/sh
# Makes the AARs usable by a plain Maven build: Maven puts no AAR on a class path.
#  - each AAR's classes.jar goes to $B/aar-jars (the pom unpacks them into the output folder);
#  - R for the app and for every AAR's package comes from Debian's aapt, which links all the
#    resources into $B/resources.ap_, the package that Robolectric reads.
# Debian's aapt (Android 10) predates two things the AARs use: the <id name=".."/> form of an
# id, rewritten here as <item type="id">, and the android:lStar attribute (API 31), dropped.
# Usage: aars.sh BUILD_DIR PROJECT_DIR FRAMEWORK_RES_APK
set -e
B=$1; P=$2; FW=$3
mkdir -p "$B/aar-jars" "$B/aar-res" "$B/generated-r"
S=""; PK=""
if [ -d "$P/src/main/res" ]; then S="-S $P/src/main/res"; fi
for f in "$B"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d="$B/aar-res/$n"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    (cd "$d" && jar xf "$f" classes.jar res AndroidManifest.xml)
    if [ -f "$d/classes.jar" ]; then mv "$d/classes.jar" "$B/aar-jars/$n.jar"; fi
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' \
        -e 's# android:lStar="[^"]*"##g' {} +
    fi
  fi
  if [ -d "$d/res" ]; then S="$S -S $d/res"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then PK="$PK:$pkg"; fi
done
aapt package -f -m --auto-add-overlay -M "$P/src/main/AndroidManifest.xml" $S \
  -I "$FW" -J "$B/generated-r" -F "$B/resources.ap_" --extra-packages "${PK#:}" 2>&1 \
  | grep -v 'nothing matches overlay file' || true
test -f "$B/resources.ap_"
