/*
 * Checks generated data end to end. A fresh datagen run into a temporary directory must reproduce
 * the committed src/main/generated tree file for file. A booted Game must then read back the
 * damage type, enchantment and coral block tags those files define.
 */
package valrolio.atlanweaponry;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.loader.Loader;
import valrolio.atlanweaponry.block.ModBlocks;
import valrolio.atlanweaponry.damagetypes.ModDamageTypes;
import valrolio.atlanweaponry.enchantments.ModEnchantments;
import valrolio.atlanweaponry.util.ModTags;

class DataGenerationTest {
    @Test
    void freshRunGivesTheCommittedData(@TempDir Path dir) throws IOException {
        Loader.datagen(dir);
        Map<String, String> committed = files(Path.of("src/main/generated"));
        // Pinning the committed count at 26 means that adding or removing a generated file needs
        // this number changed along with regeneration.
        assertEquals(26, committed.size());
        // Map equality compares every relative path and its full text, so any change in a
        // provider's output fails here.
        assertEquals(committed, files(dir));
    }

    static Map<String, String> files(Path root) throws IOException {
        Map<String, String> files = new TreeMap<>();
        // Try-with-resources closes the stream, which Files.walk needs in order to release its
        // directory handles. Paths are relativized so that two different roots compare equal.
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path f : walk.filter(Files::isRegularFile).toList()) files.put(root.relativize(f).toString(), Files.readString(f));
        }
        return files;
    }

    @Test
    void worldReadsTheData() {
        Game game = new Game();
        assertEquals("bubble_magic", ModDamageTypes.bubbleMagic(game.world, game.server.join("Alex")).method_48792().comp_1242());
        // 3 is the maxLevel that ModRegistryDataGenerator gives WHIRLPOOL.
        assertEquals(3, game.world.method_30349().method_30530(class_7924.field_41265).method_46747(ModEnchantments.WHIRLPOOL).comp_349().method_8183());
        // field_10516 is the block that turns into CRYSTALLIZED_FIRE_CORAL in WorldJobsTest. The
        // mod tag must hold the crystallized block but not this one, while class_3481.field_15461
        // holds both.
        class_2680 crystallized = ModBlocks.CRYSTALLIZED_FIRE_CORAL.method_9564(), coral = class_2246.field_10516.method_9564();
        assertTrue(crystallized.method_26164(ModTags.Blocks.CRYSTALLIZED_CORAL));
        assertTrue(crystallized.method_26164(class_3481.field_15461));
        assertTrue(coral.method_26164(class_3481.field_15461));
        assertFalse(coral.method_26164(ModTags.Blocks.CRYSTALLIZED_CORAL));
    }
}
