#!/bin/sh
# Stand-in material: regenerates the TLS material of the backend stand-in (stubs/java/stubs/backend/BackendServer.java),
# which replaces the app's HTTPS API host. backend.p12 = self-signed server key and certificate for <domain> and
# *.<domain>; truststore.p12 = that certificate alone, for the app JVM (-Djavax.net.ssl.trustStore). Password "changeit".
# Usage: sh stubs/make-cert.sh [domain]   (default lwtest.invalid, the domain in backend-seed.json and remote-config.json)
# A new key changes the server's public-key pin (printed at the end and by the server at start).
set -e
cd "$(dirname "$0")"
DOMAIN=${1:-lwtest.invalid}
TMP=$(mktemp -d)
trap 'rm -rf "$TMP"' EXIT
rm -f backend.p12 truststore.p12
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=$DOMAIN, O=Backend stand-in" \
  -ext "SAN=dns:$DOMAIN,dns:*.$DOMAIN,dns:localhost,ip:127.0.0.1" \
  -ext "EKU=serverAuth" -ext "KU=digitalSignature,keyEncipherment" \
  -keystore backend.p12 -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -rfc -alias backend -keystore backend.p12 -storepass changeit -file "$TMP/backend.pem"
keytool -importcert -noprompt -alias backend -file "$TMP/backend.pem" \
  -keystore truststore.p12 -storetype PKCS12 -storepass changeit
if command -v openssl >/dev/null 2>&1; then
  echo "pin: sha256/$(openssl x509 -in "$TMP/backend.pem" -pubkey -noout | openssl pkey -pubin -outform der \
    | openssl dgst -sha256 -binary | openssl base64)"
fi
