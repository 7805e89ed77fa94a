#!/usr/bin/env bash
# The start: the stand-in servers, then the app in its host (Robolectric), which launches the
# launcher activity and reads commands from standard input:
#   tap <key> | type <key> <text> | back | screen | shot <file.png> | wait <ms> | quit, and what the
#   user or the device does outside the app's views (enter, drawer, menu, link, permit, pick, push,
#   notification, qr, home, return, restart): see the README's Start.
# Its arguments are options of the host's JVM, e.g. -Dcamera.image=<png> (what the camera sees).
# Env: BUILD_DIR (default target), STUB_DIR (default /tmp/connect-stub).
set -euo pipefail
cd "$(dirname "$0")/.."
export STUB_DIR="${STUB_DIR:-/tmp/connect-stub}"
B="${BUILD_DIR:-$PWD/target}"
bash stubs/start.sh >&2 </dev/null
mvn -B -q test-compile dependency:build-classpath -Dbuild.dir="$B" -Dmdep.includeScope=test -Dmdep.outputFile="$B/host-classpath.txt" >&2 </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
  -Djdk.net.hosts.file="$STUB_DIR/hosts" -Djavax.net.ssl.trustStore="$STUB_DIR/truststore.jks" \
  -Djavax.net.ssl.trustStorePassword=changeit "$@" \
  -cp "$B/test-classes:$B/classes:$(cat "$B/host-classpath.txt")" \
  org.junit.runner.JUnitCore com.solriria.connect.host.AppHost
