#!/usr/bin/env python3
"""Takes files or folders (paths relative to src/main/java) out of README.md's left-out list, so
that the build compiles them. A path inside a listed folder splits that entry into the folder's
other children, which keep the folder's reason."""
import os, re, sys

SRC = "src/main/java"
text = open("README.md", encoding="utf-8").read()
head, rest = text.split("<!-- left-out:start -->\n")
block, tail = rest.split("<!-- left-out:end -->")
entries = [(m.group(1).rstrip("/"), m.group(2)) for m in re.finditer(r"^- `([^`]+)` ?(.*)$", block, re.M)]
for path in (p.rstrip("/") for p in sys.argv[1:]):
    entries = [(p, r) for p, r in entries if not p.startswith(path + "/")]
    while True:
        hit = next(((p, r) for p, r in entries if path == p or path.startswith(p + "/")), None)
        if hit is None:
            break
        entries.remove(hit)
        if hit[0] != path:
            for child in sorted(os.listdir(os.path.join(SRC, hit[0]))):
                entries.append((hit[0] + "/" + child, hit[1]))
entries.sort()
lines = "".join(f"- `{p}{'/' if os.path.isdir(os.path.join(SRC, p)) else ''}` {r}\n" for p, r in entries)
open("README.md", "w", encoding="utf-8").write(head + "<!-- left-out:start -->\n" + lines + "<!-- left-out:end -->" + tail)
