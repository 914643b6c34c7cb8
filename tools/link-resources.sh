#!/bin/sh
# Links src/main/res, the manifest and src/main/assets with every unpacked AAR's res/ through aapt2 into
# target/resources.apk, writes the libraries' R classes and the Robolectric test_config.properties.
# Usage: tools/link-resources.sh PROJECT_DIR ANDROID_JAR
#   ANDROID_JAR: the platform table to link against (android-all 14's jar; Debian's framework-res.apk is
#   API 29 and lacks attributes newer libraries name, e.g. android:lStar).
set -e
B=$1; ANDROID=$2
AARS=$B/target/aars; W=$B/target/aapt2; GEN=$B/target/generated-sources/r
mkdir -p $W/flat $W/prep $GEN $B/target/test-classes/com/android/tools
rm -rf $GEN/*

# Each AAR's res/, compiled once. aapt2 2.19 does not know <macro> (material 1.7+): inline them.
libs=""
pkgs=""
for d in $AARS/*/; do
  n=$(basename $d)
  [ -d $d/res ] && [ -n "$(ls $d/res)" ] || continue
  # The old support libraries other than support-compat are on the class path for SmartRefreshLayout's
  # instanceof tests only: their resources repeat AndroidX's and material's, so they are not linked.
  case $n in interpolator-28.*|viewpager-28.*|support-core-ui-28.*|recyclerview-v7-28.*|coordinatorlayout-28.*|design-28.*) continue ;; esac
  if [ ! -f $W/flat/$n.zip ] || [ $d/res -nt $W/flat/$n.zip ]; then
    res=$d/res
    if grep -q '<macro ' $d/res/values/values.xml 2>/dev/null; then
      rm -rf $W/prep/$n && mkdir -p $W/prep/$n && cp -r $d/res $W/prep/$n/res
      res=$W/prep/$n/res
      sed -n 's#^ *<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s%@macro/\1\\([<"]\\)%\2\\1%g#p' $res/values/values.xml > $W/prep/$n/macros.sed
      grep -rl '@macro/' $res | while read f; do sed -i -f $W/prep/$n/macros.sed "$f"; done
      sed -i '/^ *<macro name=/d' $res/values/values.xml
    fi
    rm -f $W/flat/$n.zip
    aapt2 compile --dir $res -o $W/flat/$n.zip
  fi
  # support-compat 28 repeats core's resources: put it first so that core (later) wins.
  case $n in support-compat-*) libs="$W/flat/$n.zip $libs" ;; *) libs="$libs $W/flat/$n.zip" ;; esac
done
for m in $AARS/*/AndroidManifest.xml; do
  [ -f $(dirname $m)/R.txt ] && [ -s $(dirname $m)/R.txt ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $m | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done

rm -f $W/flat/app.zip
aapt2 compile --dir $B/src/main/res -o $W/flat/app.zip

# The first library is the base; the others and then the app overlay it in order (the app wins).
set -- $libs
first=$1; shift
overlays=""
for f in "$@" $W/flat/app.zip; do overlays="$overlays -R $f"; done
assets=""
[ -d $B/src/main/assets ] && assets="-A $B/src/main/assets"
aapt2 link -I $ANDROID --manifest $B/src/main/AndroidManifest.xml --auto-add-overlay --non-final-ids \
  --no-version-vectors --java $GEN --extra-packages ${pkgs#:} $assets -o $B/target/resources.apk \
  $first $overlays
# The app's own R classes are committed: keep only the libraries'.
rm -f $GEN/com/ixtavex/wallet/R.java

mkdir -p $B/target/merged-assets
cat > $B/target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$B/target/resources.apk
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_custom_package=com.ixtavex.wallet
PROPS
