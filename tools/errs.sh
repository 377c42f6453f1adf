#!/bin/sh
# developer aid: compile offline and list the errors, mapped back to src/main/java (full log in $LOG)
cd "$(dirname "$0")/.." || exit 1
LOG=${LOG:-/tmp/build-$(basename "$PWD").log}
rm -rf app/target/classes   # classes of files since excluded must not hide errors
mvn -B -q -o compile "$@" > "$LOG" 2>&1
grep -E "^\[ERROR\] /.*(\.java|\.kt)" "$LOG" | sed 's|^\[ERROR\] /[^ ]*/app/target/src-built/||' | grep -v '^\[ERROR\] /.*kt:\[' | sort -u
