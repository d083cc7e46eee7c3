#!/usr/bin/env bash
# Starts the backend stand-in on loopback and the launcher activity under Robolectric; saves PNGs of
# the screens to target/screens and prints their text.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/android-tools.sh
mvn -B -q -ntp test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
    -Dtest.redirect=false "$@"
