#!/usr/bin/env python3
"""Fills target/build-src with src/main/java less the files and folders that README.md's
left-out list names (lines "- `path` reason" between the left-out markers, paths relative to
src/main/java). Files that did not change are not copied again, so the compilers stay incremental."""
import os, re, shutil

SRC, OUT = "src/main/java", "target/build-src"
readme = open("README.md", encoding="utf-8").read()
block = readme.split("<!-- left-out:start -->")[1].split("<!-- left-out:end -->")[0]
left_out = [m.group(1).rstrip("/") for m in re.finditer(r"^- `([^`]+)`", block, re.M)]
for p in left_out:
    if not os.path.exists(os.path.join(SRC, p)):
        raise SystemExit(f"README left-out list names {p}, which is not under {SRC}")

def excluded(rel):
    return any(rel == p or rel.startswith(p + "/") for p in left_out)

wanted = set()
for root, _, files in os.walk(SRC):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), SRC)
        if not excluded(rel):
            wanted.add(rel)
for root, _, files in os.walk(OUT):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), OUT)
        if rel not in wanted:
            os.remove(os.path.join(root, f))
for rel in wanted:
    src, dst = os.path.join(SRC, rel), os.path.join(OUT, rel)
    if not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst):
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)
print(f"build-src: {len(wanted)} files in the build, {len(left_out)} left-out entries")
