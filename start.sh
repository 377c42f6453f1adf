#!/bin/sh
# Starts the app: the backend stand-in and the app under Robolectric from the manifest's launcher activity; prints the
# visible text of each screen and saves a PNG of it (app/target/screenshots/start-N.png).
# Steps, in order:  --press TEXT   --type LABEL=TEXT   --open ACTIVITY_CLASS   --wait SECONDS
# e.g. sh start.sh --type Email=worker@acme.lwtest.invalid --press Next
cd "$(dirname "$0")" || exit 1
steps=""
while [ $# -gt 1 ]; do steps="$steps${steps:+;}${1#--}:$2"; shift 2; done
exec mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false "-Dapp.steps=$steps"
