#!/bin/sh
# Debian packages the build needs, on x86_64 and arm64 alike: aapt (v1, "10.0.0") and the
# API-29 framework-res.apk that aapt links against. Everything else comes from Maven.
set -e
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
aapt version
