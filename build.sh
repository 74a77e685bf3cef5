#!/bin/sh
# Builds target/app.apk and target/classes; resource ids come from R.java.
set -e
rm -rf target
v=14-robolectric-10818077
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$v -DoutputDirectory=target
jar=target/android-all-$v.jar
r=src/main/java/com/ralnerex/science15181
cp -r src/main/res target/res
{ echo '<resources>'; sed -n -e 's/.* class \([a-z]*\) {/\1/;T1' -e h -e :1 -e 's/.* int \(.*\) = \(.*\);/\1 \2/;T' -e 's/_\([A-Z]\)/.\1/g' -e G -e 's/\(.*\) \(.*\)\n\(.*\)/<public type="\3" name="\1" id="\2" \/>/p' $r/R.java; echo '</resources>'; } > target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -I $jar -F target/app.apk
javac -cp $jar -d target/classes $r/R.java $r/MainActivity.java
