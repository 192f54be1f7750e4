#!/bin/bash
# Usage: stage.sh <basedir> <parts list> <staged dir> [extra parts a:b:c]
# The staged build: copies the parts of src/main/java that the list names (and the extra ones given for one run)
# into the staged dir, which Kotlin and javac compile together with stubs/.
# A line of the list is a path under src/main/java: a folder (taken whole) or a file; '#' starts a comment;
# a line "!path" leaves that folder or file out again.
set -euo pipefail
base=$1; list=$2; out=$3; extra=${4:-}
src="$base/src/main/java"
rm -rf "$out"; mkdir -p "$out"
mapfile -t lines < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list"; printf '%s\n' ${extra//:/ })
for l in "${lines[@]}"; do
  [ -n "$l" ] && [ "${l:0:1}" != "!" ] || continue
  [ -e "$src/$l" ] || { echo "stage.sh: no such part: $l" >&2; exit 1; }
  (cd "$src" && find "$l" -type f \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$out" \;)
done
for l in "${lines[@]}"; do
  [ "${l:0:1}" = "!" ] || continue
  rm -rf "$out/${l:1}"
done
echo "stage.sh: $(find "$out" -type f | wc -l) source files staged"
