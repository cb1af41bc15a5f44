#!/usr/bin/env bash
# Starts the app the way a phone does, here in Robolectric (its host): builds it, starts the server stand-in on a
# free loopback port, then runs the launcher through StartExample, which writes a PNG of each screen to target/screens.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=runtime
port="$(python3 -c 'import socket; s=socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')"
CLASSPATH="target/classes:$(cat target/classpath.txt)" stubs/server/run.sh "$port" &
server=$!
trap 'kill $server' EXIT
sleep 2
mvn -B surefire:test -Dtest=StartExample -Dapp.baseUrl="http://127.0.0.1:$port" "$@"
ls -l target/screens
