#!/bin/bash
# Builds the library and runs its tests: fetches the AndroidX and Material libraries from Maven
# Central, makes R and the resource apk with Debian's aapt, merges the libraries' classes and R into
# target/libs.jar (the pom's one system dependency), then runs mvn test.
set -e
L=target/libs
rm -rf $L && mkdir -p $L/classes $L/r
sed -E 's#([^:]+):([^:]+):([^:]+):(.+)#<dependency><groupId>\1</groupId><artifactId>\2</artifactId><version>\3</version><type>\4</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>#' <<'LIBS' > $L/deps
com.google.android.material:material:1.6.0:aar
androidx.appcompat:appcompat:1.2.0:aar
androidx.appcompat:appcompat-resources:1.2.0:aar
androidx.cardview:cardview:1.0.0:aar
androidx.coordinatorlayout:coordinatorlayout:1.1.0:aar
androidx.drawerlayout:drawerlayout:1.1.1:aar
androidx.core:core:1.5.0:aar
androidx.dynamicanimation:dynamicanimation:1.0.0:aar
androidx.interpolator:interpolator:1.0.0:aar
androidx.vectordrawable:vectordrawable-animated:1.1.0:aar
androidx.constraintlayout:constraintlayout:2.1.4:aar
androidx.constraintlayout:constraintlayout-core:1.0.4:jar
androidx.camera:camera-core:1.5.3:aar
androidx.camera:camera-view:1.5.3:aar
androidx.lifecycle:lifecycle-livedata-core:2.3.1:aar
androidx.lifecycle:lifecycle-common:2.3.1:jar
androidx.arch.core:core-common:2.2.0:jar
androidx.collection:collection:1.1.0:jar
androidx.annotation:annotation-jvm:1.8.1:jar
org.jetbrains.kotlin:kotlin-stdlib:1.9.21:jar
androidx.databinding:viewbinding:8.1.4:aar
androidx.test:monitor:1.8.0:aar
LIBS
echo "<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>libs</artifactId>
<version>1</version><dependencies>$(cat $L/deps)</dependencies></project>" > $L/pom.xml
mvn -q -f $L/pom.xml dependency:copy-dependencies -DoutputDirectory=.
cd $L
for f in *.aar; do
  n=${f%.aar}
  unzip -q $f -d $n
  mv $n/classes.jar $n.jar
  if [ -d $n/res ]; then
    res="$res -S $L/$n/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)"
  fi
done
# aapt v1 takes no format on an android: attr, no fraction as a dimen, no @id/ before the id is
# declared, and its framework lacks the colours that -v31 resources name.
sed -i -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' \
  -e 's#<dimen name="\([^"]*\)">\([0-9]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' \
  */res/values/values.xml
sed -i 's#"@id/#"@+id/#g' */res/layout*/*.xml
rm -rf */res/*-v31
cd ../..
aapt package -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $L/r -F target/scanner.apk -f \
  --extra-packages ${pkgs#:}
javac -nowarn -d $L/classes $(find $L/r -name '*.java')
for f in $L/*.jar; do unzip -qo $f -d $L/classes; done
rm -r $L/classes/META-INF
jar cf target/libs.jar -C $L/classes .
mvn -B test
