#!/bin/sh
# Stand-in backend (not the app's server): compiles stubs/backend/src against Gson and runs it on
# 127.0.0.1 at the port of api_url in src/main/assets/settings.properties (-Dstandin.port=N overrides).
# Usage, from anywhere: sh stubs/backend/run.sh [settings.properties]
set -e
cd "$(dirname "$0")/../.."
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar"
mkdir -p target/backend/classes
javac -encoding UTF-8 -d target/backend/classes -cp "$GSON" stubs/backend/src/com/zenrifen/standin/*.java
exec java $STANDIN_OPTS -cp "target/backend/classes:$GSON" com.zenrifen.standin.StandInBackend "$@"
