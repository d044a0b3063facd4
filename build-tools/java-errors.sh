#!/bin/sh
# Lists the javac errors of the Java files in pending/ (or of the files given) while Kotlin still has
# errors: kapt's K1 stub generator (it reads declarations only, so errors in bodies don't stop it) writes
# Java stubs of every Kotlin class of src/main/java, stubs/ and pending/, and javac compiles against them.
# A diagnostic, not part of the build. Needs `mvn -B -o compile` to have run once (target/classes) and
# org.jetbrains.kotlin:kotlin-annotation-processing-embeddable:2.2.21 in ~/.m2
# (mvn dependency:get -Dartifact=org.jetbrains.kotlin:kotlin-annotation-processing-embeddable:2.2.21 -Dtransitive=false).
# Usage: build-tools/java-errors.sh [file.java ...] > errors.txt   (run from the project root)
set -e
R=$HOME/.m2/repository
K=$R/org/jetbrains/kotlin
V=2.2.21
OUT=target/java-errors
rm -rf $OUT && mkdir -p $OUT/stubs $OUT/kapt $OUT/classes
mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=$OUT/classpath.txt >/dev/null
CP=$(cat $OUT/classpath.txt):target/classes
KCP=$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar:$K/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$K/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$K/kotlin-daemon-embeddable/$V/kotlin-daemon-embeddable-$V.jar:$(ls $K/kotlin-reflect/1.6.10/*.jar):$(ls $R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar):$(ls $R/org/jetbrains/intellij/deps/trove4j/*/*.jar | head -1):$(ls $R/org/jetbrains/annotations/13.0/*.jar)
KAPT=$K/kotlin-annotation-processing-embeddable/$V/kotlin-annotation-processing-embeddable-$V.jar
P=plugin:org.jetbrains.kotlin.kapt3
java -Xmx4g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -language-version 1.9 -api-version 1.9 \
	-no-stdlib -no-reflect -jvm-target 17 -cp "$CP" -d $OUT/kapt -Xplugin=$KAPT \
	-P $P:aptMode=stubs -P $P:stubs=$OUT/stubs -P $P:classes=$OUT/kapt -P $P:sources=$OUT/kapt \
	-P $P:correctErrorTypes=true -P $P:apclasspath=$KAPT \
	src/main/java stubs target/generated-sources/r pending >$OUT/kapt.log 2>&1 || { cat $OUT/kapt.log >&2; exit 1; }
[ $# -gt 0 ] || set -- $(find pending -name '*.java')
javac -proc:none -nowarn -Xmaxerrs 100000 -d $OUT/classes -cp "$CP" \
	-sourcepath $OUT/stubs:src/main/java:pending:stubs:target/generated-sources/r "$@" 2>&1 | grep -v "^Note:" || true
