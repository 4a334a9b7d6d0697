set -e
mvn -q dependency:copy -Dartifact=net.fabricmc:sponge-mixin:0.17.0+mixin.0.8.7 -DoutputDirectory=target/lib
javac -proc:none -d target/classes -cp 'target/lib/*' $(find src/main/java stubs -name '*.java')
jar cf target/program.jar -C target/classes dev -C src/main/resources .
run()
{
    for event in 'add 1 2' 'remove 1 2' 'replace 3 4'
    do
        java -cp 'target/classes:target/lib/*' "$@" net.minecraft.class_631 $event
    done
}
test "$(run -DENABLE_RENDERING=true -DLOAD_ENTIRE_SCHEMATICS=true)" = "load 1 2"
test "$(run -DENABLE_SCHEMATIC_RENDERING=true)" = "load 1 2
unload 1 2"
test "$(run -DENABLE_RENDERING=true -DENABLE_SCHEMATIC_RENDERING=true)" = "load 1 2
redraw 1 2
unload 1 2"
