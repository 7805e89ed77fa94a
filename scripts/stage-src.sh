#!/usr/bin/env bash
# Copies src/main/java to <build dir>/staged-src, less the paths (files or folders, relative to src/main/java)
# listed in the kept-out file; an empty kept-out argument (the full build, -Pall) copies every file.
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build dir}; LIST=${3:-}
rm -rf "$OUT/staged-src"; mkdir -p "$OUT/staged-src"
cp -r "$BASE/src/main/java/." "$OUT/staged-src/"
[ -n "$LIST" ] && [ -f "$LIST" ] || exit 0
grep -v '^[[:space:]]*\(#\|$\)' "$LIST" | while read -r p; do rm -rf "$OUT/staged-src/$p"; done
