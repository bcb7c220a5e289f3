#!/usr/bin/env python3
"""Adds to build/left-out.txt each source that keeps `mvn compile` from passing, with the first name
it lacks, and compiles again until the build passes. Take a line off the list, run this, and the
line comes back only if that file still doesn't compile."""
import os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listing = os.path.join(base, "build", "left-out.txt")
src = re.compile(r"target/sources/(\S+?\.(?:java|kt))")
kotlin = re.compile(r"^\[ERROR\] file://\S*target/sources/(\S+?\.kt):\d+:\d+ (.*)$")
java = re.compile(r"^\[ERROR\] \S*target/sources/(\S+?\.java):\[\d+,\d+\] (.*)$")


def first_name(message, following):
    m = re.search(r"Unresolved reference '([^']+)'", message)
    if m:
        return m.group(1)
    if "cannot find symbol" in message or "does not exist" in message:
        for line in following[:3]:
            m = re.search(r"symbol:\s+\w+ (\S+)", line)
            if m:
                return m.group(1)
        m = re.search(r"package (\S+) does not exist", message)
        if m:
            return m.group(1)
    return message.strip()[:100]


while True:
    run = subprocess.run(["mvn", "-q", "-B", "compile"], cwd=base, capture_output=True, text=True)
    out = (run.stdout + run.stderr).splitlines()
    if run.returncode == 0:
        print("the build passes")
        break
    found = {}
    for i, line in enumerate(out):
        m = kotlin.match(line) or java.match(line)
        if m and m.group(1) not in found:
            found[m.group(1)] = first_name(m.group(2), out[i + 1:])
    if not found:
        print("\n".join(out[-40:]))
        sys.exit("the build fails for another reason")
    with open(listing, "a") as f:
        for path, name in sorted(found.items()):
            f.write(f"{path}\t{name}\n")
    print(f"left out {len(found)} more", flush=True)
