#!/usr/bin/env python3
# Rewrites not-yet-built.txt: compiles src/main/java with stubs/ (Kotlin, then javac), drops each file
# that fails, and repeats until the rest compiles. Usage: python3 .ci/not-yet-built.py [START_LIST]
# START_LIST (optional) is a list of files to leave out from the start; by default it starts from none.
import os, re, subprocess, sys, shutil, glob
root=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src=os.path.join(root,'src/main/java'); stubs=os.path.join(root,'stubs')
start = sys.argv[1] if len(sys.argv)>1 else None
R=os.path.expanduser('~/.m2/repository')
work=os.environ.get('FPWORK','/tmp/fp')
subprocess.run(['mvn','-q','-B','-o','-f',root+'/pom.xml','dependency:build-classpath','-Dmdep.includeScope=compile','-Dmdep.outputFile='+work+'-cp.txt'],check=True)
cp=open(work+'-cp.txt').read().strip()
kjar=lambda g,a,v: glob.glob(R+'/'+g.replace('.','/')+'/'+a+'/'+v+'/'+a+'-'+v+'.jar')[0]
kcp=':'.join([kjar('org.jetbrains.kotlin','kotlin-compiler-embeddable','2.2.21'),kjar('org.jetbrains.kotlin','kotlin-stdlib','2.2.21'),
  kjar('org.jetbrains.kotlin','kotlin-script-runtime','*'),kjar('org.jetbrains.kotlin','kotlin-reflect','*'),kjar('org.jetbrains.intellij.deps','trove4j','*'),
  kjar('org.jetbrains.kotlin','kotlin-daemon-embeddable','*'),kjar('org.jetbrains.kotlinx','kotlinx-coroutines-core-jvm','*'),kjar('org.jetbrains','annotations','13.0')])
plugin=R+'/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar'
allfiles=[]
for d,_,fs in os.walk(src):
    for f in fs:
        if f.endswith('.java') or f.endswith('.kt'):
            allfiles.append(os.path.relpath(os.path.join(d,f),src))
excluded=set()
if start and os.path.exists(start):
    excluded=set(l.strip() for l in open(start) if l.strip())
work=os.environ.get('FPWORK','/tmp/fp')
def layout():
    shutil.rmtree(work,ignore_errors=True); os.makedirs(work+'/src')
    for f in allfiles:
        if f in excluded: continue
        dst=os.path.join(work,'src',f); os.makedirs(os.path.dirname(dst),exist_ok=True); shutil.copy(os.path.join(src,f),dst)
    # R comes from aapt, as in the Maven build
    subprocess.run(['aapt','package','-f','-m','-J',work+'/src','-M',root+'/src/main/AndroidManifest.xml','-S',root+'/src/main/res','-I','/usr/share/android-framework-res/framework-res.apk'],check=True)
    if os.path.isdir(stubs):
        for d,_,fs in os.walk(stubs):
            for f in fs:
                if f.endswith('.java') or f.endswith('.kt'):
                    rel=os.path.relpath(os.path.join(d,f),stubs); dst=os.path.join(work,'src',rel); os.makedirs(os.path.dirname(dst),exist_ok=True); shutil.copy(os.path.join(d,f),dst)
def files(ext):
    out=[]
    for d,_,fs in os.walk(work+'/src'):
        for f in fs:
            if f.endswith(ext): out.append(os.path.join(d,f))
    return out
def rel(p):
    p=p.replace('file://','')
    return os.path.relpath(p, work+'/src')
it=0
while True:
    it+=1; layout()
    kts=files('.kt'); bad=set()
    if kts:
        r=subprocess.run(['java','-Xmx3g','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-Xplugin='+plugin,'-cp',cp,'-d',work+'/kout','-Xjava-source-roots='+work+'/src',work+'/src'],capture_output=True,text=True)
        open(work+'_k%d.log'%it,'w').write(r.stdout+r.stderr)
        for m in re.finditer(r'^(?:e: )?(?:file://)?(/[^:]+\.(?:kt|java)):\d+:\d+: error',r.stdout+r.stderr,re.M):
            bad.add(rel(m.group(1)))
        if r.returncode!=0 and not bad:
            print('kotlin failed without file errors'); print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    if not bad:
        js=files('.java')
        open(work+'/javafiles','w').write('\n'.join(js))
        r=subprocess.run(['javac','-J-Xmx3g','--release','17','-nowarn','-Xmaxerrs','100000','-encoding','UTF-8','-proc:none','-cp',cp+':'+work+'/kout','-d',work+'/jout','@'+work+'/javafiles'],capture_output=True,text=True)
        open(work+'_j%d.log'%it,'w').write(r.stdout+r.stderr)
        for m in re.finditer(r'^(/[^:]+\.java):\d+: error',r.stdout+r.stderr,re.M):
            bad.add(rel(m.group(1)))
        if r.returncode!=0 and not bad:
            print('javac failed without file errors'); print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    bad={b for b in bad if not b.startswith('..')}
    stubbad={b for b in bad if b not in allfiles}
    if stubbad: print('errors in stubs:',sorted(stubbad)); sys.exit(1)
    print('iter',it,'new bad',len(bad),'excluded',len(excluded|bad),flush=True)
    if not bad: break
    excluded|=bad
open(os.path.join(root,'not-yet-built.txt'),'w').write(''.join(sorted(x+'\n' for x in excluded)))
print('built',len(allfiles)-len(excluded),'of',len(allfiles))
