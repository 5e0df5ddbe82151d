# pom.xml calls it with the AARs: puts their classes in target/classes, and links the resources
# (Debian's aapt) into target/res.apk and R classes in target/r.
set -e
mkdir -p target/aar target/r target/classes
S=; P=
for f; do
  d=target/aar/$(basename $f .aar)
  unzip -qo $f -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d target/classes; fi
  if [ -d $d/res ]; then
    S="$S -S $d/res"
    P=$P:$(sed -n '/package="/{s/.*package="\([^"]*\)".*/\1/p;q}' $d/AndroidManifest.xml)
    # aapt 1 takes neither <id name=…/> nor a format on an android: attribute.
    if [ -f $d/res/values/values.xml ]; then sed -i 's/<id name=/<item type="id" name=/;s/format="dimension" name="android:/name="android:/' $d/res/values/values.xml; fi
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r --extra-packages ${P#:} -F target/res.apk
