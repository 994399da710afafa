#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).
#  1. unzip every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}/
#  2. put the AARs' classes.jar (and libs/*.jar) contents into target/classes (main AARs)
#     or target/test-classes (test-only AARs: androidx.test:monitor etc. from Robolectric)
#     2b/2c. make the AARs' res/ digestible for aapt v1 (see below)
#  3. aapt (v1, Debian package "aapt") compiles src/main/res + assets + every AAR res/ against
#     the API 29 framework-res.apk into target/android/resources.ap_ (+ R.txt)
#  4. writes an R class for every library package into target/generated-sources/aapt
#  5. checks that every name of the committed R.java (if any) that res/ defines has exactly its
#     id in the resource table (res/values/public.xml pins them: build/gen-public.py);
#     without a committed R.java, aapt's R.java for the app package is used.
# usage: android-res.sh <basedir> <build-dir> <app-package> <framework-res.apk>
set -euo pipefail

BASEDIR=$1
TARGET=$2
APP_PACKAGE=$3
FRAMEWORK=$4
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

AAR_DIR=$TARGET/aar            # unpacked AARs, one dir per AAR
OUT=$TARGET/android            # resources.ap_, R.txt, aapt's own R.java for the app (for checking)
GEN=$TARGET/generated-sources/aapt
rm -rf "$AAR_DIR" "$OUT" "$GEN"
mkdir -p "$AAR_DIR" "$OUT/r" "$GEN" "$TARGET/classes" "$TARGET/test-classes"

# 1+2: unpack AARs and their classes
for scope in main test; do
  classes=$TARGET/classes
  [ "$scope" = test ] && classes=$TARGET/test-classes
  for aar in "$TARGET/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$AAR_DIR/$scope/$name
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
  done
done

# 2b: aapt2-era syntax that aapt (v1) rejects although it means the same thing:
#   <id name="x"/>                                  -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> in styleables -> <attr name="android:x"/> (no re-definition)
find "$AAR_DIR/main" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#   "@id/x" forward references in XML files (aapt2 resolves them late) -> "@+id/x"
find "$AAR_DIR/main" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# 2c: resource folders for API levels above the -I framework (29) may reference framework
# resources aapt cannot see (e.g. material 1.6.0 res/values-v31 -> @android:color/system_*).
# They only matter on API 30+ devices; dropping them makes the library use its defaults.
# (framework-res.apk from Debian is API 29: drop -v30 and up)
find "$AAR_DIR/main" -mindepth 3 -maxdepth 3 -type d -regextype posix-extended \
     -regex '.*/res/[^/]*-v(3[0-9]|[4-9][0-9]|[1-9][0-9][0-9])' -print -exec rm -rf {} + | sed 's/^/dropped (API > 29): /'

# 3: aapt. The app's res/ comes first (highest priority), libraries are overlays.
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$BASEDIR/src/main/AndroidManifest.xml"
      -I "$FRAMEWORK"
      -S "$BASEDIR/src/main/res")
: > "$OUT/libraries.txt"
for d in "$AAR_DIR"/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
  fi
  # every library that has resources (R.txt not empty) needs its own R class
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && printf '%s\t%s\n' "$pkg" "$d/R.txt" >> "$OUT/libraries.txt"
  fi
done
if [ -d "$BASEDIR/src/main/assets" ]; then
  args+=(-A "$BASEDIR/src/main/assets")
fi
args+=(-J "$OUT/r" --output-text-symbols "$OUT" -F "$OUT/resources.ap_")
echo "$AAPT ${args[*]}" > "$OUT/aapt-command.txt"
"$AAPT" "${args[@]}" > /dev/null

app_dir=$(echo "$APP_PACKAGE" | tr . /)
committed=$BASEDIR/src/main/java/$app_dir/R.java
if [ ! -f "$committed" ]; then
  # no committed R.java: use aapt's
  mkdir -p "$GEN/$app_dir" && cp "$OUT/r/$app_dir/R.java" "$GEN/$app_dir/R.java"
fi

# 4: R classes of the libraries, with the values of this resource table (what aapt
# --extra-packages would write, but only the symbols listed in each library's own R.txt;
# aapt writes every symbol into every package plus javadoc: 66 MB for 28 packages, 11 s).
cut -f1 "$OUT/libraries.txt" | sort -u | while read -r pkg; do
  dir=$GEN/$(echo "$pkg" | tr . /)
  mkdir -p "$dir"
  awk -F'\t' -v p="$pkg" '$1 == p { print $2 }' "$OUT/libraries.txt" | xargs cat | awk -v pkg="$pkg" '
    FNR == NR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      if ($1 == "int[]") { v = $0; sub(/^[^{]*\{/, "", v); sub(/\}[^}]*$/, "", v)
        body[$2] = body[$2] "    public static final int[] " $3 " = {" v "};\n" }
      else body[$2] = body[$2] "    public static final int " $3 " = " $4 ";\n"
      delete want[$2 " " $3]
    }
    END {
      printf "/* generated from the app resource table by build/android-res.sh */\npackage %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
      for (k in want) missing++
      if (missing) printf "note: %s: %d symbols of its R.txt are not in this resource table (other versions of its dependencies, dropped -v30+ folders); left out of its R\n", pkg, missing > "/dev/stderr"
    }' /dev/stdin "$OUT/R.txt" > "$dir/R.java"
done

# 5: the committed R.java must match the table where res/ defines the name (R.txt lines: "int <type> <name> 0x7f......")
if [ -f "$committed" ]; then
  awk '
    function hex(s,   i, v) { v = 0; s = tolower(s); sub(/^0x/, "", s)
      for (i = 1; i <= length(s); i++) v = v * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1
      return v }
    FNR == NR { if ($1 == "int") tab[$2 "/" $3] = hex($4); next }
    /static final class|static class/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1); sub(/\{/, "", type) }
    /public static (final )?int [A-Za-z0-9_]+ *= *[0-9x]+/ {
      line = $0; sub(/.*int /, "", line); split(line, kv, /[ =;]+/)
      name = kv[1]; val = (kv[2] ~ /^0x/) ? hex(kv[2]) : kv[2] + 0
      n++
      if (!((type "/" name) in tab)) undefined++
      else if (tab[type "/" name] != val) { printf "R.java: %s.%s = 0x%x but aapt assigned 0x%x\n", type, name, val, tab[type "/" name]; bad++ }
    }
    END { if (bad) { printf "%d of %d committed R ids do not match\n", bad, n; exit 1 }
      printf "committed R.java: all %d ids that res/ defines match the resource table (%d names of parts not in this project left undefined)\n", n - undefined, undefined }
  ' "$OUT/R.txt" "$committed"
fi
