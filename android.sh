set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
for a in $D/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
[ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $C/res -o $D/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
awk '/class/{t=$5}/ int /{sub(";","",$6);if(t=="style")gsub("_",".",$4);print "com.telvatia.app:"t"/"$4" = "$6}' src/main/java/com/telvatia/app/R.java >target/ids
aapt2 link -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml $D/*.zip target/app.zip --auto-add-overlay --stable-ids target/ids --java target --custom-package com.getcapacitor.android --extra-packages ${P#:} -A src/main/assets -A $C/assets -o target/app.apk
javac -d target/classes -cp "$D/*:target/classes" $(find $C/java target -name '*.java')
