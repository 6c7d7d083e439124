#!/usr/bin/env bash
# Starts the app: first the replacement REST server (stubs/server) on this machine, then the app in Robolectric
# from the manifest's launcher (AppStart), pointed at that server. Prints the screen it lands on and writes its
# picture to target/screens/. PORT chooses the server's port (8080).
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8080}
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/classpath.txt
java -cp "target/classes:$(cat target/classpath.txt)" server.ReplacementServer "$port" &
server=$!
trap 'kill $server' EXIT
mvn -B -q surefire:test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
    -DappArgs="-Ddravelix.baseUrl=http://127.0.0.1:$port/ -Ddravelix.geocodeUrl=http://127.0.0.1:$port/maps/api/geocode/json"
