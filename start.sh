#!/usr/bin/env bash
# The program's start: MainActivity, created by Robolectric as Android would create it.
# Arguments are intent extras (name=value, e.g. set_root=/path/to/roms open_shelf=all);
# standard input gives key names, one a line (DPAD_DOWN, BUTTON_A, BACK ...), "click <text>", "wait" (five seconds),
# "intent name=value ...", "install <package> [game]", "remove <package>", "leave", "return" or "broadcast <action> name=value ...".
# The app starts without all-files access, as a new install: the first A opens the system's page for it,
# which the start stands in for by giving the access and returning.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start.cp -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.createActivityContexts=true \
    -cp "target/test-classes:target/classes:$(cat target/start.cp):target/aar/monitor/classes.jar" \
    com.brabezo.droidgamebox.Start "$@"
