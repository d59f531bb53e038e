# Packs src/main/res into target/app.ap_ at the ids that R.java holds.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class/{t=$(NF-1)} /=/{sub(/;/,""); n=$4; if (t=="style") gsub(/_/,".",n); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/com/fenvanix/app/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -F target/app.ap_
