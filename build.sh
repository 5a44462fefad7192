#!/bin/sh
# Build, then test on the stand-in server.
set -e
javac -encoding UTF-8 -d target $(find stubs src -name '*.java')
jar cf target/PlayerUpdater.jar -C target me -C src/main/resources plugin.yml
out=$(java -cp target org.bukkit.Server ping join join ping quit ping reload ping)
failed=0
[ "$(echo $(echo "$out" | grep '^[0-9]'))" = "0/1 2/3 1/2 1/2" ] || failed=1
[ $(echo "$out" | grep -c 'Loaded version 0.0.2') = 2 ] || failed=$((failed + 1))
echo $((2 - failed)) passed, $failed failed
exit $failed
