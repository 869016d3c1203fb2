/*
 * Registers the mod's data component types in class_7923.field_49658; so far there is one, whose
 * values are PoseidonsBlessingComponent, set up with its persistent codec, its packet codec and
 * one more builder option. initialize has no body: calling it makes the class load, and loading
 * runs the static registration.
 */
package valrolio.atlanweaponry.datacomponents;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponents {
    public static final class_9331<PoseidonsBlessingComponent> POSEIDONS_BLESSING_COMPONENT = register("poseidons_blessing_component",
        builder -> builder.method_57881(PoseidonsBlessingComponent.CODEC).method_57882(PoseidonsBlessingComponent.PACKET_CODEC).method_59871());

    /**
     * The operator fills in the builder before it is built; the id is put under the mod's
     * namespace.
     */
    private static <T> class_9331<T> register(String id, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("atlanweaponry", id), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void initialize() {}
}
