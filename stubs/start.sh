#!/usr/bin/env bash
# Starts the stand-in for the shop's REST API, the Pusher realtime server and the media hosts
# (stubs/server.js) in the background, after making what the app's JVM needs to reach it:
#   $STUB_DIR/server.p12      self-signed key and certificate (made here, never committed)
#   $STUB_DIR/cert.pem        that certificate (for curl --cacert)
#   $STUB_DIR/truststore.jks  that certificate, store password "changeit" (-Djavax.net.ssl.trustStore)
#   $STUB_DIR/hosts           every host name the app uses -> 127.0.0.1 (-Djdk.net.hosts.file)
#   $STUB_DIR/server.pid, server.log
# Env: STUB_DIR (default /tmp/connect-stub), PORT (default 443), PUSHER_KEY, PUSHER_SECRET.
# Running it again stops the server it started before (by its pid file) and starts a new one.
set -euo pipefail

HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
export STUB_DIR="${STUB_DIR:-/tmp/connect-stub}"
export PORT="${PORT:-443}"
PASS=changeit
mkdir -p "$STUB_DIR"

# The app's hosts: the API base URL, the Pusher host pusher-java-client derives from the cluster
# string "stub", and the media, page and asset hosts named in its code.
HOSTS="service.example ws-stub.pusher.com
media.shop.example media.carshop.example media.carsite.example media.example
shop.example carshop.example carsite.example company.example sales.example app.example
assets.example api.chat-service.example chat-api.shop.example chat-api.carshop.example chat-api01.carshop.example"
HOSTS="$(echo $HOSTS)"

# Stop a server this script started before.
if [ -f "$STUB_DIR/server.pid" ]; then
  old="$(cat "$STUB_DIR/server.pid")"
  if kill -0 "$old" 2>/dev/null && grep -q "server.js" "/proc/$old/cmdline" 2>/dev/null; then
    kill "$old"
    for _ in $(seq 1 50); do kill -0 "$old" 2>/dev/null || break; sleep 0.1; done
  fi
  rm -f "$STUB_DIR/server.pid"
fi

# The certificate, made anew when missing or when the host list changed.
if [ ! -f "$STUB_DIR/server.p12" ] || [ "$(cat "$STUB_DIR/hosts.list" 2>/dev/null)" != "$HOSTS" ]; then
  rm -f "$STUB_DIR/server.p12" "$STUB_DIR/truststore.jks" "$STUB_DIR/cert.pem"
  SAN="$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done)ip:127.0.0.1"
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 825 \
    -dname "CN=service.example, O=Connect stand-in" -ext "SAN=$SAN" -ext "EKU=serverAuth" \
    -storetype PKCS12 -keystore "$STUB_DIR/server.p12" -storepass "$PASS" -keypass "$PASS" 2>/dev/null
  keytool -exportcert -rfc -alias stub -keystore "$STUB_DIR/server.p12" -storepass "$PASS" -file "$STUB_DIR/cert.pem" 2>/dev/null
  keytool -importcert -noprompt -alias stub -file "$STUB_DIR/cert.pem" -keystore "$STUB_DIR/truststore.jks" \
    -storetype JKS -storepass "$PASS" 2>/dev/null
  echo "$HOSTS" > "$STUB_DIR/hosts.list"
fi

{ echo "127.0.0.1 localhost"; for h in $HOSTS; do echo "127.0.0.1 $h"; done; } > "$STUB_DIR/hosts"

if [ ! -d "$HERE/node_modules/ws" ]; then
  (cd "$HERE" && npm ci --no-audit --no-fund --loglevel=error)
fi

setsid nohup node "$HERE/server.js" >> "$STUB_DIR/server.log" 2>&1 < /dev/null &
echo $! > "$STUB_DIR/server.pid"

for _ in $(seq 1 100); do
  if curl -sf --cacert "$STUB_DIR/cert.pem" --resolve "service.example:$PORT:127.0.0.1" \
      "https://service.example:$PORT/stub/health" > /dev/null; then
    echo "stand-in server up on port $PORT (pid $(cat "$STUB_DIR/server.pid"), log $STUB_DIR/server.log)"
    echo "JVM flags: -Djdk.net.hosts.file=$STUB_DIR/hosts -Djavax.net.ssl.trustStore=$STUB_DIR/truststore.jks -Djavax.net.ssl.trustStorePassword=$PASS"
    exit 0
  fi
  if ! kill -0 "$(cat "$STUB_DIR/server.pid")" 2>/dev/null; then break; fi
  sleep 0.2
done
echo "stand-in server did not come up; last lines of $STUB_DIR/server.log:" >&2
tail -n 20 "$STUB_DIR/server.log" >&2
exit 1
