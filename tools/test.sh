#!/usr/bin/env bash
# Builds the app and runs every test under Robolectric (installs aapt2 first when missing).
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/android-tools.sh
mvn -B -ntp test "$@"
