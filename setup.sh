#!/usr/bin/env bash
# Installs the Debian packages that the build takes Clojure and its libraries from
# (Maven reads them from Debian's repository, /usr/share/maven-repo).
set -euo pipefail
packages="libclojure-java libcompojure-clojure libring-jetty-adapter-clojure libclj-http-clojure libcheshire-clojure libjava-jdbc-clojure libtools-logging-clojure libring-json-clojure libclj-yaml-clojure"
missing=""
for p in $packages; do
  dpkg -s "$p" >/dev/null 2>&1 || missing="$missing $p"
done
if [ -n "$missing" ]; then
  sudo=""; [ "$(id -u)" = 0 ] || sudo=sudo
  $sudo apt-get update
  DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y $missing
fi
