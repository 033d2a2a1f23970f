# Unpacks the AARs and makes R.
rm -rf target/aar target/r && mkdir -p target/r target/aar
n=0 res= pk=
for f; do
  case $f in *.aar) n=$((n+1)) d=target/aar/$n ;; *) continue ;; esac
  unzip -qo "$f" -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d target/classes; done
  [ -z "$(ls $d/res)" ] || res="$res -S $d/res" pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
exec aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml \
  -S src/main/res $res --extra-packages ${pk#:} -J target/r -F target/app.ap_
