# Packs src/main/res at the ids of R.java with aapt, then runs the tests.
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
mkdir -p target/public/values target/test-classes
awk 'BEGIN { print "<resources>" }
/ class / { t = $NF }
/ int / { sub(/;/, "", $7); print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\"/>"; if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>" }
END { print "</resources>" }' src/main/java/net/fenvorio/fallenroad/resources/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I target/android-all-*.jar -F target/resources.ap_
cd target
jar xf monitor-*.aar classes.jar
cd test-classes
jar xf ../classes.jar
cd ../..
mvn test
