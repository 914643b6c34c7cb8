#!/usr/bin/env bash
# Stops what start.sh started (by the process ids it saved in run/*.pid).
cd "$(dirname "$0")"
for f in run/server.pid run/ganache-bsc.pid run/ganache-eth.pid; do
  [ -f "$f" ] || continue
  pid=$(cat "$f")
  if kill -0 "$pid" 2>/dev/null && grep -qa -e server.js -e ganache "/proc/$pid/cmdline" 2>/dev/null; then
    kill "$pid"
    for _ in $(seq 1 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
    kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
  fi
  rm -f "$f"
done
rm -f run/urls.properties
echo "stand-ins stopped"
