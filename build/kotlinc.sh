#!/usr/bin/env bash
# Runs at process-sources: compiles the Kotlin sources of target/build-src and stubs/java into
# target/classes with the embeddable Kotlin compiler and the parcelize plugin (the Maven plugin's
# compiler cannot load the published parcelize plugin). The Java sources are given for reference;
# javac compiles them next.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
roots=($T/build-src stubs/java $T/generated-sources/r)
if [ -z "$(find "${roots[@]}" -name '*.kt' -print -quit 2>/dev/null)" ]; then exit 0; fi
stamp=$T/kotlinc.stamp
sig=$(find "${roots[@]}" -type f \( -name '*.kt' -o -name '*.java' \) -printf '%p %T@ %s\n' | sort | md5sum)
if [ -f $stamp ] && [ "$(cat $stamp)" = "$sig" ]; then exit 0; fi
v=$(ls $T/kotlinc/kotlin-compiler-embeddable-*.jar | sed 's/.*embeddable-\(.*\)\.jar/\1/')
ccp=$(ls $T/kotlinc/*.jar | grep -v parcelize | tr '\n' ':')
# -Xlambdas=class: lambdas are classes (Serializable), as the Kotlin 1.4 that the code was written
# for made them; the navigators put them into Bundles with putSerializable.
java -Xmx3g -cp "$ccp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -nowarn -jvm-target 17 -Xjvm-default=all-compatibility -Xlambdas=class \
  -Xplugin=$T/kotlinc/kotlin-parcelize-compiler-$v.jar \
  -cp "$T/classes:$(cat $T/compile-classpath.txt)" -d $T/classes "${roots[@]}"
echo "$sig" > $stamp
