#!/usr/bin/env bash
# Compiles the app for Maven (pom.xml runs it in the compile phase):
#   prepare OUT: unpacks each AAR's classes into OUT/classes and its res/ into OUT/aar, runs Debian's aapt
#                (one resource table, R for every package the code names), writes Robolectric's
#                test_config.properties and kotlinc's argument file;
#   javac OUT:   compiles the Java sources against the Kotlin classes.
# Sources: src/main/java and each stubs/<lib>/ folder, less the files listed in build/excluded.txt.
set -euo pipefail
step=$1
out=$2
root=$(pwd)
cls=$out/classes
aarcls=$out/aar-classes
kcls=$out/kotlin-classes
jcls=$out/java-classes
gen=$out/generated-sources/r
jsrc=$out/java-sources
aar=$out/aar
framework=/usr/share/android-framework-res/framework-res.apk
# R packages the code names (besides the manifest's www.lssc.com.cloudstore).
rpkgs=com.solritra.base:com.solritra.weightnote:www.lssc.com.common:org.talvonia.imagepicker:com.king.zxing:com.drake.brv

roots() { echo src/main/java; for d in stubs/*/; do if [ -d "$d" ]; then echo "${d%/}"; fi; done; }

# Included sources with extension $1, as "root<TAB>relative path".
included() {
  local ext=$1
  roots | while read -r r; do
    (cd "$r" && find . -name "*.$ext" -not -path './res/*' | sed 's|^\./||' | sort | sed "s|^|$r\t|")
  done | awk -F'\t' 'BEGIN { while ((getline l < "build/excluded.txt") > 0) if (l !~ /^#/ && l != "") skip[l]=1 }
                     !(($1 "/" $2) in skip)'
}

classpath() { tr ':' '\n' < "$out/cp-main.txt" | grep -v '\.aar$' | tr '\n' ':'; echo "$aarcls:$kcls"; }

prepare() {
  # Each compile starts clean, so no class of a file that has left the build lingers.
  rm -rf "$kcls" "$jcls" "$cls"
  mkdir -p "$cls" "$gen" "$aar" "$aarcls" "$kcls"
  local resdirs=() pkgs=$rpkgs
  for f in $(tr ':' '\n' < "$out/cp-test.txt" | grep '\.aar$'); do
    local name
    name=$(basename "$f" .aar)
    local d=$aar/$name
    if [ ! -e "$aarcls/.done-$name" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -q -o "$f" -d "$d"
      [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$aarcls" -x 'META-INF/*' 2>/dev/null || true
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$aarcls" -x 'META-INF/*' 2>/dev/null || true; done
      # Jetifier's part (build/jetify.py): support-library names a stand-in can't take the place of.
      if [ -f "$d/classes.jar" ]; then
        local named
        named=$(cd "$aarcls" && unzip -Z1 "$d/classes.jar" '*.class' | xargs grep -la 'android/support/v4/app/Fragment' || true)
        if [ -n "$named" ]; then (cd "$aarcls" && python3 "$root/build/jetify.py" $named); fi
      fi
      if [ -d "$d/res" ]; then
        # aapt v1 rejects three constructs these library versions ship: <id name=.../> items,
        # format= on android: attrs, and @id/ before its @+id/ in material's layouts.
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
          -e 's|<id name="([^"]+)" */>|<item type="id" name="\1"/>|g' \
          -e 's|(<attr name="android:[^"]+") format="[^"]+"|\1|g' \
          -e 's|<attr format="[^"]+" (name="android:[^"]+")|<attr \1|g' {} +
        find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
      fi
      touch "$aarcls/.done-$name"
    fi
    if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
      resdirs+=(-S "$d/res")
      pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    fi
  done
  local own=(-S src/main/res)
  for r in stubs/*/res; do [ -d "$r" ] && own+=(-S "$r"); done
  local assets=()
  [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${own[@]}" "${resdirs[@]}" \
    "${assets[@]}" -I "$framework" -J "$gen" -F "$out/resources.ap_" --extra-packages "$pkgs"
  mkdir -p "$cls/com/android/tools"
  cat > "$cls/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=www.lssc.com.cloudstore
EOF
  # Data files beside the stand-ins' code (e.g. the backend's seed) go on the class path.
  for r in stubs/*/; do
    [ -d "$r" ] || continue
    (cd "$r" && find . -type f -not -name '*.java' -not -name '*.kt' -not -path './res/*' | while read -r f; do
      mkdir -p "$cls/$(dirname "$f")"; cp "$f" "$cls/$f"; done)
  done
  # Only the included Java sources are visible to kotlinc and javac.
  rm -rf "$jsrc"; mkdir -p "$jsrc"
  included java | while IFS=$'\t' read -r r f; do
    mkdir -p "$jsrc/$(dirname "$f")"; ln -sf "$root/$r/$f" "$jsrc/$f"
  done
  local kt
  kt=$(included kt | awk -F'\t' -v root="$root" '{print root "/" $1 "/" $2}')
  if [ -z "$kt" ]; then
    echo "-version" > "$out/kotlin.args"
  else
    { echo "-d"; echo "$kcls"; echo "-classpath"; classpath; echo "-jvm-target"; echo "17"
      echo "-no-stdlib"; echo "-no-reflect"; echo "-nowarn"
      echo "-Xnullability-annotations=@android.annotation:warn"; echo "-Xjava-source-roots=$jsrc,$gen"
      echo "$kt"; } > "$out/kotlin.args"
  fi
}

javac_step() {
  find "$jsrc" "$gen" -name '*.java' > "$out/java.files"
  javac -J-Xmx4g -d "$jcls" -classpath "$(classpath)" -sourcepath "" -encoding UTF-8 -proc:none \
    --release 17 -nowarn -Xlint:none -Xmaxerrs 100000 -XDsuppressNotes @"$out/java.files"
  # The test class path sees target/classes: the AARs' classes, kotlinc's and javac's output together.
  cp -al "$aarcls/." "$kcls/." "$jcls/." "$cls/"
}

case $step in
  prepare) prepare ;;
  javac) javac_step ;;
  *) echo "usage: $0 prepare|javac OUT" >&2; exit 2 ;;
esac
