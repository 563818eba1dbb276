#!/usr/bin/env python3
"""Writes the two staged lists of pom.xml from target/stage/ok.txt: the src/main/java files to
include and the stubs/ files to leave out."""
import os, re
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
ok = [l.strip() for l in open(ROOT + '/target/stage/ok.txt') if l.strip()]
src = sorted(p[len('src/main/java/'):] for p in ok if p.startswith('src/main/java/'))
okstubs = set(p[len('stubs/'):] for p in ok if p.startswith('stubs/'))
allstubs = []
for d, _, fs in os.walk(ROOT + '/stubs'):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            allstubs.append(os.path.relpath(os.path.join(d, f), ROOT + '/stubs'))
held = sorted(set(allstubs) - okstubs)
ind = ' ' * 40
body = (ind[:-4] + '<fileset dir="stubs">\n'
        + ''.join(f'{ind}<exclude name="{p}"/>\n' for p in held)
        + ind[:-4] + '</fileset>\n'
        + ind[:-4] + '<fileset dir="src/main/java">\n'
        + ''.join(f'{ind}<include name="{p}"/>\n' for p in src)
        + ind[:-4] + '</fileset>\n')
s = open(ROOT + '/pom.xml').read()
s = re.sub(r'(<copy todir="\$\{staged\}">\n).*?(\s*</copy>)', lambda m: m.group(1) + body.rstrip('\n') + m.group(2), s, flags=re.S)
open(ROOT + '/pom.xml', 'w').write(s)
print('src', len(src), 'held stubs', len(held))
