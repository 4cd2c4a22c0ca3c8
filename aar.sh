#!/bin/sh
# Unpacks the AARs' classes and builds their R classes.
set -e
cd target
S= P=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a classes.jar 'res/*' AndroidManifest.xml -d $d || true
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
  S="$S -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p r
aapt package -m -J r -M ../AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  --auto-add-overlay --non-constant-id --extra-packages ${P#:} $S
javac -d classes $(find r -name R.java)
