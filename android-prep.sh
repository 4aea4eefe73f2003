#!/bin/sh
# android-prep.sh - run by Maven (exec-maven-plugin, phase generate-sources) in the project dir.
#
# maven-dependency-plugin has already copied every AAR of the build to
#   target/aar/main/*.aar   (compile + runtime scope)   and   target/aar/test/*.aar   (test scope).
# This script
#   1. explodes them and puts the contents of their classes.jar (and libs/*.jar) into
#      target/classes (main) or target/test-classes (test), so javac, kotlinc and surefire see them;
#   2. makes the libraries' res/ digestible for Debian's aapt (Android 10, API 29), see patch_res;
#   3. compiles app + library resources with aapt against framework-res.apk (API 29):
#      target/generated-sources/aapt/**/R.java and target/resources.ap_ (read by Robolectric);
#   4. writes for every library package a small R class whose nested classes extend the app's,
#      so library code that reads e.g. androidx.appcompat.R$styleable gets the app's final ids.
set -eu

T=target
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
GEN=$T/generated-sources/aapt
X=$T/aar-exploded
APK=$T/resources.ap_

# Up to date? Inputs: the set of AARs (the pom re-copies them on every build, so compare their
# checksums, not their dates), the app's manifest and res/, and this script.
SIG=$(cd "$T/aar" && cksum main/*.aar test/*.aar 2>/dev/null || true)
if [ -f "$APK" ] && [ "$SIG" = "$(cat "$T/aar.sig" 2>/dev/null)" ] &&
   [ -z "$(find src/main/res src/main/assets "$MANIFEST" "$0" -newer "$APK" 2>/dev/null | head -n 1)" ]; then
  echo "android-prep: $APK is up to date"
  exit 0
fi

# Start over; target/classes too, so that no class of a dropped library stays behind
# (safe: this runs before process-resources and compile, which fill it again).
rm -rf "$X" "$GEN" "$APK" "$T/aar.sig" "$T/classes" "$T/test-classes"
mkdir -p "$X/main" "$X/test" "$GEN" "$T/classes" "$T/test-classes"

# --- 1. explode AARs, put their classes on the class path --------------------------------------
explode() { # $1 = aar file, $2 = classes dir, $3 = where to explode
  d=$3/$(basename "$1" .aar)
  mkdir -p "$d"
  unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
  done
}
for a in "$T"/aar/main/*.aar; do if [ -f "$a" ]; then explode "$a" "$T/classes" "$X/main"; fi; done
for a in "$T"/aar/test/*.aar; do if [ -f "$a" ]; then explode "$a" "$T/test-classes" "$X/test"; fi; done

# --- 2. make library resources compilable by aapt 1 (written by AGP's aapt2) -------------------
patch_res() { # $1 = res dir of one library
  # a) drop resource dirs for API levels above the framework we link against (29): they use
  #    attributes/colors aapt cannot resolve (android:lStar, @android:color/system_*, ...)
  for q in "$1"/*-v[0-9]*; do
    [ -d "$q" ] || continue
    api=$(echo "$q" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    if [ -n "$api" ] && [ "$api" -gt 29 ]; then echo "android-prep: dropping $q"; rm -rf "$q"; fi
  done
  # b) aapt2-only syntax -> aapt1 syntax with the same meaning
  #    <id name="x"/>                          -> <item type="id" name="x"/>
  #    <attr format=".." name="android:x"/>    -> <attr name="android:x"/>   (framework attr, format is known)
  #    <dimen name="x">30%</dimen>             -> <item name="x" type="dimen" format="fraction">30%</item>
  #    <dimen name="x">0.12</dimen>           -> <item name="x" type="dimen" format="float">0.12</item>
  #    <attr name="android:lStar"/> (API 31)   -> placeholder attr, keeps R.styleable.*_android_lStar
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"[[:space:]]*/>#<attr name="\1"/>#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<dimen name="\([^"]*\)">\([-0-9.]*\)</dimen>#<item name="\1" type="dimen" format="float">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
    {} +
  #    @id/x used in a layout before its @+id/x   -> @+id/x
  find "$1" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  #    <macro name="m">value</macro> + @macro/m   -> value inlined (what aapt2 does at compile time)
  if grep -q '<macro name=' "$1"/values/*.xml 2>/dev/null; then
    grep -h '<macro name=' "$1"/values/*.xml \
      | sed -e 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#\1 \2#' -e 's#[&\\|]#\\&#g' \
      | while read -r name value; do printf 's|@macro/%s\\([^A-Za-z0-9_.]\\)|%s\\1|g\n' "$name" "$value"; done > "$X/macros.sed"
    find "$1" -name '*.xml' -exec sed -i -f "$X/macros.sed" -e '/<macro name=/d' {} +
  fi
}

RES_ARGS=""
for d in "$X"/main/*; do
  if [ -d "$d/res" ]; then patch_res "$d/res"; RES_ARGS="$RES_ARGS -S $d/res"; fi
done

# --- 3. aapt: R.java for the app + resources apk --------------------------------------------------
APP_RES=""; [ -d src/main/res ] && APP_RES="-S src/main/res"
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" $APP_RES $RES_ARGS $ASSETS \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" -F "$APK"

# --- 4. R classes of the library packages ------------------------------------------------------
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n 1)
APP_R=$GEN/$(echo "$APP_PKG" | tr . /)/R.java
sed -i 's/public static final class /public static class /' "$APP_R"
KINDS=$(sed -n 's/^ *public static class \([A-Za-z_]*\) *{.*/\1/p' "$APP_R")
for m in "$X"/main/*/AndroidManifest.xml; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n 1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  dir=$GEN/$(echo "$pkg" | tr . /)
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "/** Generated by android-prep.sh: the ids of $APP_PKG.R, as library code expects them here. */"
    echo "public final class R {"
    echo "  private R() {}"
    for k in $KINDS; do echo "  public static class $k extends $APP_PKG.R.$k {}"; done
    echo "}"
  } > "$dir/R.java"
done
echo "$SIG" > "$T/aar.sig"
echo "android-prep: $(ls "$X"/main | wc -l) main + $(ls "$X"/test | wc -l) test AARs; R classes in $GEN, resources in $APK"
