#!/bin/sh
# developer aid: compile offline and list the errors, mapped back to src/main/java
cd "$(dirname "$0")/.." && mvn -B -q -o compile "$@" > /tmp/build.log 2>&1
grep -E "^\[ERROR\] /.*(\.java|\.kt)" /tmp/build.log | sed 's|^\[ERROR\] /[^ ]*/app/target/src-built/||' | grep -v '^\[ERROR\] /.*kt:\[' | sort -u
