/*
 * A damage source that can leave the killer's name out of its message: if the killer's entity type
 * is in the list given at construction, method_5506 builds the same text as when there is no
 * killer. Otherwise a killer selects the key ending in ".player", which also takes the killer's
 * name.
 */
package valrolio.atlanweaponry.util;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

public class EntityExcludedDamageSource extends class_1282 {
    protected final List<class_1299<?>> entities;

    public EntityExcludedDamageSource(class_6880<class_8110> typeRegistryEntry, class_1299<?>... entities) {
        super(typeRegistryEntry);
        // Stream.toList gives an unmodifiable list, so the exclusion set stays fixed after
        // construction.
        this.entities = Arrays.stream(entities).toList();
    }

    public class_2561 method_5506(class_1309 killed) {

        class_1309 attacker = killed.method_6065();
        String key = "death.attack." + this.method_48792().comp_1242();
        String playerKey = key + ".player";

        // Only the killed entity's name goes into the text here, so an excluded killer reads
        // exactly like a death with no killer.
        if(attacker != null)
            for(class_1299<?> entityType : entities)
                if(attacker.method_5864() == entityType)
                    return class_2561.method_43469(key, killed.method_5476());

        return attacker != null ?
            class_2561.method_43469(playerKey, killed.method_5476(), attacker.method_5476()) :
            class_2561.method_43469(key, killed.method_5476());
    }
}
