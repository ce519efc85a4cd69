#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from ${project.basedir}.
#   $1 = framework-res.apk for aapt -I  (Debian: /usr/share/android-framework-res/framework-res.apk, API 29)
# Input : target/aars/{main,test}/*.aar   (copied by maven-dependency-plugin:copy-dependencies)
#         target/kotlin-plugins/kotlin-parcelize-compiler.jar
# Output: AAR classes exploded into target/classes (main) / target/test-classes (test)
#         target/generated-sources/r/**/R.java  (app + com.example.other + every AAR package)
#         target/resources.ap_  (app + AAR resources, read by Robolectric via test_config.properties)
set -euo pipefail
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
T=target

x() { # x ARCHIVE DESTDIR : unzip if installed, else the JDK's jar tool
  local a; a=$(realpath "$1"); mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$a" -d "$2"; else (cd "$2" && jar xf "$a"); fi
}

# 1. explode AARs; classes.jar (+ libs/*.jar) -> class output dir
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; x "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$out"; done
  done
done

# 2. aapt (v1): app res first (wins), AAR res as overlays; R.java for app + extra packages
res=(-S src/main/res)
pkgs=(com.welsalia.kjzl.wallpaper)
librs=()
for d in "$T"/aars/main/*/; do
  if [ -d "${d}res" ]; then
    # aapt1 does not know aapt2's <id name="x"/>; android:lStar (API 31) is not in framework-res API 29 ->
    # replace it by a local attr whose R field keeps the same name (ColorStateListItem_android_lStar)
    sed -i -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
           -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' \
           "${d}"res/values*/*.xml 2>/dev/null || true
    # aapt1 refuses a format on a redeclared framework attr inside declare-styleable
    # (constraintlayout: <attr format="float" name="android:alpha"/> -> "Attribute "android:alpha" has already been defined")
    sed -i -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' \
           -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' \
           "${d}"res/values*/*.xml 2>/dev/null || true
    # aapt2 <macro> (material 1.12.0 has 375, all ?attr/... refs): inline every @macro/x, drop the definitions
    if grep -qs '<macro name=' "${d}"res/values/values.xml; then
      sed -n 's|^[[:space:]]*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\([<"]\\)#\2\\1#g|p' \
          "${d}"res/values/values.xml > "$T/macros.sed"
      grep -rl '@macro/' "${d}res" | xargs -r sed -i -f "$T/macros.sed"
      sed -i '/<macro name=/d' "${d}"res/values/values.xml
    fi
    # aapt1: "Fraction types not allowed" in <dimen> (material m3_fab_corner_size 30%) -> typed <item>
    sed -i 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' \
           "${d}"res/values*/*.xml 2>/dev/null || true
    # framework-res is API 29: drop -v30+ qualified dirs (material color-v31/values-v31/values-v34 use
    # android:lStar, @android:color/system_*); API 30+ devices then fall back to the unqualified values
    rm -rf "${d}"res/*-v[3-9][0-9]
    # aapt2 accepts forward @id/x refs to ids declared later in the file; aapt1 needs @+id/x
    sed -i 's|="@id/|="@+id/|g' "${d}"res/layout*/*.xml 2>/dev/null || true
    res+=(-S "${d}res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n1)
  # SLIM_R=0: aapt writes a full R (every symbol) per AAR package (60 x 9k fields: ~20 s aapt + ~25 s javac)
  if [ -n "$p" ]; then
    if [ "${SLIM_R:-1}" = 1 ] && [ -f "${d}R.txt" ]; then librs+=("$p" "${d}R.txt"); else pkgs+=("$p"); fi
  fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
cmd=(aapt package -f -m --auto-add-overlay
     -M src/main/AndroidManifest.xml -I "$FW"
     "${res[@]}"
     -J "$T/generated-sources/r" -F "$T/resources.ap_" --output-text-symbols "$T"
     --extra-packages "$(IFS=:; echo "${pkgs[*]}")")
echo "${cmd[*]}" > "$T/aapt-command.txt"
"${cmd[@]}"
# library R classes from each AAR's R.txt, ids from the final target/R.txt
[ ${#librs[@]} -gt 0 ] && java scripts/GenR.java "$T/R.txt" "$T/generated-sources/r" "${librs[@]}"

# 3. kotlin-parcelize-compiler is built for kotlin-compiler-embeddable; kotlin-maven-plugin runs the
#    unshaded kotlin-compiler -> undo the com.intellij relocation so -Xplugin can load it
KP=$T/kotlin-plugins
java scripts/Unshade.java "$KP/kotlin-parcelize-compiler.jar" "$KP/parcelize-unshaded.jar"
