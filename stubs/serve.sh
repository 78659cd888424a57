#!/bin/sh
# Stand-in app-data server: serves the made-up sample tree in stubs/data on 127.0.0.1.
# Usage: stubs/serve.sh [PORT] (default 8765); the app's "app_dir" preference is then http://127.0.0.1:PORT
cd "$(dirname "$0")" || exit 1
exec python3 -m http.server "${1:-8765}" --bind 127.0.0.1 --directory data
