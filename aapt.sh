# Makes R for the app and every library from their res with Debian's aapt, and unpacks the AARs' classes.
set -euo pipefail
cd "$(dirname "$0")"
T=target; A=$T/aar; G=$T/generated-sources/r
rm -rf "$G"; mkdir -p "$G" "$T/classes"
RES=(-S src/main/res); PKGS=(); [ -d src/main/assets ] && RES+=(-A src/main/assets)
for f in "$A"/*.aar; do
  d=${f%.aar}; rm -rf "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  [ -d "$d/res" ] || continue
  RES+=(-S "$d/res")
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
find "$A" -path '*/res/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find "$A" -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" \
  -J "$G" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
