#!/bin/sh
# Starts the backend stand-in (stubs/java/stubs/backend/BackendServer.java, which replaces the app's REST API host)
# from its source, with the JDK's source launcher and Gson. Usage: sh stubs/backend.sh [port (443)] [seed file]
# JVM options may be given in BACKEND_OPTS, e.g. -Dstubs.backend.accessTokenTtl=60
cd "$(dirname "$0")/.."
GSON=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar}
exec java -cp "$GSON" -Dstubs.dir=stubs $BACKEND_OPTS stubs/java/stubs/backend/BackendServer.java "$@"
