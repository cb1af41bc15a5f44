#!/bin/sh
# Starts the app's server stand-in: run.sh [port] [seed.json]. CLASSPATH must hold the compiled
# stubs/server classes and Gson.
cd "$(dirname "$0")/../.." || exit 1
exec java -cp "${CLASSPATH:-target/classes}" com.app.server.AppServer "${1:-8080}" "${2:-stubs/server/seed.json}"
