#!/usr/bin/env python3
"""Finds the largest set of stubs/ + src/main/java files that compile together (kotlinc, then javac):
drops every file with an error and tries again until nothing fails. Run through .ci/stage/run, which
makes the class paths; writes target/stage/ok.txt and target/stage/dropped.txt (round, file, first error)."""
import os, re, shutil, subprocess, sys, time

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
FX = ROOT + '/target/stage'
CP = open(FX + '/cp.txt').read().strip() + ':' + ROOT + '/target/classes'
KCP = open(FX + '/kcp.txt').read().strip()
SER = [p for p in KCP.split(':') if 'serialization-compiler-plugin' in p][0]
RGEN = ROOT + '/target/generated-sources/r'

def files():
    out = {}
    for base in ('stubs', 'src/main/java'):
        for d, _, fs in os.walk(os.path.join(ROOT, base)):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    full = os.path.join(d, f)
                    rel = os.path.relpath(full, os.path.join(ROOT, base))
                    key = base + '/' + rel
                    if rel in out:
                        print('DUP', rel, file=sys.stderr)
                        continue
                    out[rel] = key
    return out

cand = files()
dropped = {}
rnd = 0
last_java_drop = None
while True:
    rnd += 1
    shutil.rmtree(FX + '/src', ignore_errors=True)
    for rel, key in cand.items():
        dst = os.path.join(FX, 'src', rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.join(ROOT, key), dst)
    for d in ('kout', 'jout'):
        shutil.rmtree(os.path.join(FX, d), ignore_errors=True)
        os.makedirs(os.path.join(FX, d))
    bad = {}
    kts = [r for r in cand if r.endswith('.kt')]
    t = time.time()
    if kts and rnd > 1 and last_java_drop is not None:
        # Kotlin needs a new run only if a remaining .kt file names a dropped Java class.
        names = set(os.path.basename(r)[:-5] for r in last_java_drop)
        need = False
        for r_ in kts:
            txt = open(os.path.join(ROOT, cand[r_]), encoding='utf-8', errors='replace').read()
            if any(re.search(r'\b' + re.escape(n) + r'\b', txt) for n in names):
                need = True
                break
        if not need:
            kts_skip = True
        else:
            kts_skip = False
    else:
        kts_skip = False
    if kts and kts_skip:
        shutil.rmtree(FX + '/kout'); shutil.copytree(FX + '/kout.keep', FX + '/kout')
    elif kts:
        r = subprocess.run(['java', '-Xmx6g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            '-d', FX + '/kout', '-cp', CP, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                            '-Xplugin=' + SER, '-nowarn', FX + '/src', RGEN], capture_output=True, text=True)
        for m in re.finditer(r'^(?:e: )?(?:file://)?\S*?stage/src/(\S+?\.(?:kt|java)):\d+:\d+:? (?:error: )?(.*)$', r.stdout + r.stderr, re.M):
            bad.setdefault(m.group(1), m.group(2))
        if r.returncode != 0 and not bad:
            print((r.stdout + r.stderr)[-3000:]); sys.exit(1)
    print(f'round {rnd}: kotlin {len(kts)} files, {len(bad)} bad, {time.time()-t:.0f}s', flush=True)
    if not bad:
        shutil.rmtree(FX + '/kout.keep', ignore_errors=True); shutil.copytree(FX + '/kout', FX + '/kout.keep')
    last_java_drop = None
    if not bad:
        for r_ in [r_ for r_ in cand if not os.path.exists(os.path.join(FX, 'src', r_))]:
            del cand[r_]
        javas = [os.path.join(FX, 'src', r) for r in cand if r.endswith('.java')]
        rgen = [os.path.join(d, f) for d, _, fs in os.walk(RGEN) for f in fs]
        t = time.time()
        with open(FX + '/args', 'w') as f:
            f.write('\n'.join(javas + rgen))
        r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17',
                            '-implicit:none', '-sourcepath', '', '-proc:none',
                            '-d', FX + '/jout', '-cp', FX + '/kout:' + CP, '@' + FX + '/args'], capture_output=True, text=True)
        for m in re.finditer(r'^\S*?stage/src/(\S+?\.java):\d+: error: (.*)$', r.stderr, re.M):
            bad.setdefault(m.group(1), m.group(2))
        if r.returncode != 0 and not bad:
            print(r.stderr[-3000:]); sys.exit(1)
        print(f'round {rnd}: javac {len(javas)} files, {len(bad)} bad, {time.time()-t:.0f}s', flush=True)
    if not bad:
        break
    if bad and all(r_.endswith('.java') for r_ in bad):
        last_java_drop = list(bad)
    for rel, msg in bad.items():
        if rel in cand:
            dropped[cand[rel]] = (rnd, msg)
            del cand[rel]
with open(FX + '/ok.txt', 'w') as f:
    f.write('\n'.join(sorted(cand.values())) + '\n')
with open(FX + '/dropped.txt', 'w') as f:
    for k, (r, m) in sorted(dropped.items(), key=lambda x: (x[1][0], x[0])):
        f.write(f'{r}\t{k}\t{m}\n')
print('ok', len(cand), 'dropped', len(dropped))
