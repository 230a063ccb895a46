#!/usr/bin/env python3
"""Prints what build/excluded/*.txt leave out of the build, part by part, with the number of files each line covers."""
import os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare

outs = prepare.excluded()
files = []
for dirpath, _, names in os.walk(prepare.SRC):
    files += [os.path.relpath(os.path.join(dirpath, n), prepare.SRC) for n in names if n.endswith(('.java', '.kt'))]
total_out = 0
for f in sorted(os.listdir(os.path.join(prepare.ROOT, 'build/excluded'))):
    lines = [l.rstrip('\n') for l in open(os.path.join(prepare.ROOT, 'build/excluded', f), encoding='utf-8')]
    print(f'== {f}: ' + (lines[0].lstrip('# ') if lines and lines[0].startswith('#') else ''))
    for l in lines:
        path = l.split('#', 1)[0].strip()
        if not path or path.startswith('!'):
            continue
        n = sum(1 for r in files if (r == path or r.startswith(path + '/')) and prepare.is_out(r, outs))
        total_out += n
        print(f'  {path}: {n} files' + (f'  ({l.split("#", 1)[1].strip()})' if '#' in l else ''))
print(f'{sum(1 for r in files if not prepare.is_out(r, outs))} of {len(files)} source files in the build '
      '(the old R tables stay out: aapt writes R)')
