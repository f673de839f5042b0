#!/usr/bin/env python3
"""Compute the transitive closure of Android (AAR) Maven artifacts the way Gradle
would (the highest requested version wins; a range like [x] is read as x), using
Maven itself to download the POMs. Prints <dependency> entries for pom.xml, each
with its <type> (aar or jar) and a wildcard exclusion, so that Maven never walks
an AAR's POM (those often name AARs without <type>aar</type>, or use hard version
ranges that Maven cannot reconcile). Entries come in priority order: an artifact
before the ones it depends on (that order becomes aapt's -S order).

Run it at development time, paste the output into pom.xml; the build never runs it.
usage: aar-closure.py [--repo LOCALREPO] [--skip G:A]... [--roots FILE] [--pom pom.xml] [G:A:V ...]
  --roots FILE  read more roots from FILE (one G:A:V a line, # comments)
  --pom FILE    replace the lines between "<!-- BEGIN aar-closure" and "<!-- END aar-closure"
                in FILE instead of printing
  Roots act as minimum versions: list e.g. org.jetbrains.kotlin:kotlin-stdlib:2.2.21
  to force the whole closure onto that version.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

args = sys.argv[1:]
repo = os.path.expanduser('~/.m2/repository')
skip, roots, pomfile = set(), [], None
while args:
    a = args.pop(0)
    if a == '--repo': repo = args.pop(0)
    elif a == '--skip': skip.add(args.pop(0))
    elif a == '--pom': pomfile = args.pop(0)
    elif a == '--roots':
        for line in open(args.pop(0)):
            line = line.split('#')[0].strip()
            if line: roots.append(tuple(line.split(':')[:3]))
    else: roots.append(tuple(a.split(':')[:3]))

def vkey(v):
    key = []
    for p in re.split(r'[.\-]', v):
        if p.isdigit(): key.append((3, int(p), ''))
        else:
            q = {'alpha': 0, 'beta': 1, 'rc': 2}.get(re.sub(r'\d+$', '', p.lower()), -1)
            key.append((0, q, p) if q >= 0 else (2, 0, p))
    return key + [(1, 0, '')]     # the end of a version sorts above alpha/beta/rc, below .1 or -x

def norm(v):
    m = re.match(r'^[\[(]\s*([^,\])]*)\s*[,\])]', v.strip())
    return m.group(1) if m else v.strip()

def pom_path(g, a, v):
    return os.path.join(repo, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords: return
    d = tempfile.mkdtemp()
    excl = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type>{excl}</dependency>' for g, a, v in coords)
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project><modelVersion>4.0.0</modelVersion>'
        '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
        f'<dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-U', f'-Dmaven.repo.local={repo}', 'dependency:resolve'], cwd=d,
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        gone = sorted(set(re.findall(r'([\w.-]+:[\w.-]+:pom:[\w.-]+) was not found', r.stdout)))
        sys.exit(('not served: ' + ', '.join(gone)) if gone else 'mvn failed:\n' + r.stdout[-3000:])

NS = '{*}'   # any namespace (POMs with and without xmlns)
cache = {}
def pom(g, a, v):
    k = (g, a, v)
    if k in cache: return cache[k]
    root = ET.parse(pom_path(g, a, v)).getroot()
    def t(e, name, d=None):
        x = e.find(NS + name) if e is not None else None
        return x.text.strip() if x is not None and x.text else d
    props, mgmt = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pc = (t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        fetch([pc]); pp = pom(*pc)
        props.update(pp['props']); mgmt.update(pp['mgmt'])
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[re.sub(r'^\{.*?\}', '', c.tag)] = (c.text or '').strip()
    def sub(s):
        for _ in range(5): s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        if t(d, 'scope') != 'import':
            mgmt[(sub(t(d, 'groupId')), sub(t(d, 'artifactId')))] = sub(t(d, 'version', ''))
    deps = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        if t(d, 'scope', 'compile') not in ('compile', 'runtime') or t(d, 'optional') == 'true': continue
        dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
        if f'{dg}:{da}' in skip: continue
        deps.append((dg, da, norm(sub(t(d, 'version', '') or mgmt.get((dg, da), '')))))
    # Gradle writes its dependency constraints (e.g. "collection-ktx must be 1.5.0 too") into the
    # POM's own <dependencyManagement>; Gradle honours them, so do we
    cons = []
    if 'published with a richer model' in open(pom_path(g, a, v)).read():
        for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
            if t(d, 'scope') != 'import' and t(d, 'version'):
                cons.append((sub(t(d, 'groupId')), sub(t(d, 'artifactId')), norm(sub(t(d, 'version')))))
    cache[k] = {'packaging': t(root, 'packaging', 'jar'), 'deps': deps, 'cons': cons, 'props': props, 'mgmt': mgmt}
    return cache[k]

selected = {(g, a): v for g, a, v in roots}
while True:   # walk with the selected versions, raise versions, repeat until stable
    seen, frontier, requested, missing = set(), [(g, a) for g, a, _ in roots], {}, []
    while frontier:
        nxt = []
        for ga in frontier:
            if ga in seen: continue
            seen.add(ga)
            c = (*ga, selected[ga])
            if not os.path.exists(pom_path(*c)): missing.append(c); continue
            for dg, da, dv in pom(*c)['deps']:
                requested.setdefault((dg, da), set()).add(dv)
                selected.setdefault((dg, da), dv)
                nxt.append((dg, da))
        frontier = nxt
    for ga in seen:
        c = (*ga, selected[ga])
        if os.path.exists(pom_path(*c)):
            for cg, ca, cv in pom(*c)['cons']:
                if (cg, ca) in seen: requested.setdefault((cg, ca), set()).add(cv)
    for ga, vs in requested.items():
        best = max(vs | {selected[ga]}, key=vkey)
        if selected[ga] != best: selected[ga] = best; missing.append((*ga, best))
    if not missing: break
    fetch(sorted(set(missing)))

order, done = [], set()
def visit(ga):       # depth-first; reversed post-order puts dependents first
    if ga in done: return
    done.add(ga)
    for dg, da, _ in pom(*ga, selected[ga])['deps']: visit((dg, da))
    order.append(ga)
for g, a, _ in reversed(roots): visit((g, a))
order.reverse()
rows = []
for g, a in order:
    v = selected[(g, a)]
    rows.append((g, a, v, {'aar': 'aar', 'pom': 'pom', 'bundle': 'jar'}.get(pom(g, a, v)['packaging'], 'jar')))
n = lambda t: sum(1 for r in rows if r[3] == t)
lines = [f'<!-- generated by tools/aar-closure.py: {len(rows)} artifacts, {n("aar")} aar, {n("jar")} jar, {n("pom")} pom-only (left out) -->']
for g, a, v, typ in rows:
    if typ == 'pom': continue
    t = f'<type>{typ}</type>' if typ != 'jar' else ''
    lines.append(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                 '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
if pomfile:
    src = open(pomfile).read().split('\n')
    b = next(i for i, l in enumerate(src) if '<!-- BEGIN aar-closure' in l)
    e = next(i for i, l in enumerate(src) if '<!-- END aar-closure' in l)
    indent = src[b][:len(src[b]) - len(src[b].lstrip())]
    src[b + 1:e] = [indent + l for l in lines]
    open(pomfile, 'w').write('\n'.join(src))
    print(lines[0])
else:
    print('\n'.join(lines))
