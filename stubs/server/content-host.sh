#!/bin/sh
# Starts or stops the content-host stand-in (content_host.py, see README).
# Usage: stubs/server/content-host.sh start|stop [port]   (port 8765 by default)
DIR=$(cd "$(dirname "$0")" && pwd)
PORT=${2:-8765}
PIDFILE="${TMPDIR:-/tmp}/content-host-$PORT.pid"
case "$1" in
  start)
    python3 "$DIR/content_host.py" "$PORT" "$PIDFILE" 2>>"${TMPDIR:-/tmp}/content-host-$PORT.log" &
    i=0; while [ ! -s "$PIDFILE" ] && [ $i -lt 50 ]; do sleep 0.1; i=$((i+1)); done ;;
  stop)
    [ -s "$PIDFILE" ] && kill "$(cat "$PIDFILE")" 2>/dev/null; rm -f "$PIDFILE" ;;
  *) echo "usage: $0 start|stop [port]"; exit 2 ;;
esac
