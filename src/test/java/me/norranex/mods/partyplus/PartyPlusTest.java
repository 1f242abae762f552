/*
 * Boots the mod's main and client entrypoints once through FabricHost, then drives the cinematic
 * floor block through a stub world and stub player. The tests check registration, the sneaking
 * scan of a joined patch, the click branches, the update packet and the renderer. The constructor
 * places every PATCH and APART tile in a fresh world, which the stub fills with a block entity per
 * tile. The click helpers send each interaction through the block's use method and read back the
 * message or sound the stub player recorded.
 */
package me.norranex.mods.partyplus;

import java.util.List;
import java.util.stream.Stream;

import host.FabricHost;
import me.norranex.mods.partyplus.blockentities.CinematicFloorBlockEntity;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static me.norranex.mods.partyplus.blocks.CinematicFloorBlock.CINEMATIC_FLOOR_BLOCK;
import static me.norranex.mods.partyplus.registry.BlockEntityRegistryManager.CINEMATIC_FLOOR_BLOCK_ENTITY;
import static me.norranex.mods.partyplus.registry.ItemRegistryManager.CINEMATIC_FLOOR_TUBE_ITEM;
import static org.junit.jupiter.api.Assertions.*;

class PartyPlusTest {
    static final class_2338 CENTER = new class_2338(0, 0, 0);
    /**
     * In the stub these calls shift z by -1, z by +1, x by +1 and x by -1, so PATCH is CENTER plus
     * its four horizontal neighbours.
     */
    static final class_2338[] PATCH = {CENTER, CENTER.method_10095(), CENTER.method_10072(), CENTER.method_10078(), CENTER.method_10067()};
    /**
     * No APART tile shares a horizontal side with the cross: (2,0,1) touches (1,0,0) only
     * diagonally, the second sits directly above CENTER, and the last two adjoin only each other.
     */
    static final class_2338[] APART = {new class_2338(2, 0, 1), CENTER.method_10084(), new class_2338(5, 0, 0), new class_2338(6, 0, 0)};
    /**
     * A server-side world, since the flag is false. JUnit builds a new test instance per method by
     * default, so every test starts from unscanned, unlit tiles.
     */
    final class_1937 world = new class_1937(false);

    @BeforeAll
    static void boot() throws Exception {
        FabricHost.boot("main");
        // Main-side init alone must not register an item colour provider; the client boot that
        // follows is what the renderer test depends on.
        assertNull(ColorProviderRegistry.ITEM.get(CINEMATIC_FLOOR_TUBE_ITEM));
        FabricHost.boot("client");
    }

    PartyPlusTest() {
        // The stub world creates and stores a block entity for any block that implements
        // class_2343, and at() relies on that to find one at each tile.
        Stream.of(PATCH, APART).flatMap(Stream::of).forEach(tile -> world.method_8501(tile, CINEMATIC_FLOOR_BLOCK.method_9564()));
    }

    CinematicFloorBlockEntity at(class_2338 pos) {
        return (CinematicFloorBlockEntity) world.method_8321(pos);
    }

    List<class_2338> lit(class_2338... tiles) {
        // A tile counts as lit when its colour is nonzero; the result keeps the order of the
        // arguments.
        return Stream.of(tiles).filter(tile -> at(tile).getColor() != 0).toList();
    }

    static class_1657 click(class_1937 world, class_2338 pos, boolean sneaking, class_1799 hand) {
        class_1657 player = new class_1657();
        player.sneaking = sneaking;
        player.mainHand = hand;
        // Every use, whatever the branch, must report field_5812; state and hit are passed as
        // null.
        assertEquals(class_1269.field_5812, CINEMATIC_FLOOR_BLOCK.method_9534(null, world, pos, player, class_1268.field_5808, null));
        return player;
    }

    class_2561 click(class_2338 pos, boolean sneaking) {
        // An empty hand is a stack with a null item, which the stub reports as empty; a null
        // result means no message was sent.
        return click(world, pos, sneaking, new class_1799(null, 0)).message;
    }

    @Test
    void loadingRegistersTheBlockItemsAndEntityType() {
        class_2960 floorId = new class_2960("partyplus", "cinematic_floor");
        assertSame(CINEMATIC_FLOOR_BLOCK, class_7923.field_41175.method_10223(floorId));
        assertSame(CINEMATIC_FLOOR_BLOCK, ((class_1747) class_7923.field_41178.method_10223(floorId)).method_7711());
        assertSame(CINEMATIC_FLOOR_BLOCK_ENTITY, class_7923.field_41181.method_10223(floorId));
        assertSame(CINEMATIC_FLOOR_TUBE_ITEM, class_7923.field_41178.method_10223(new class_2960("partyplus", "cinematic_floor_tube")));
    }

    @Test
    void sneakingClickScansTheJoinedPatchAndLightsOneTile() {
        assertEquals("Scanned 5 neighbors", click(CENTER, true).string());
        assertTrue(at(CENTER).neighbors.containsAll(List.of(PATCH)));
        // All five tiles must hold the very same neighbors collection, not equal copies.
        Stream.of(PATCH).forEach(tile -> assertSame(at(CENTER).neighbors, at(tile).neighbors));
        assertEquals(1, lit(PATCH).size());
        assertTrue(at(lit(PATCH).get(0)).dirty);
        assertEquals(List.of(), lit(APART));
    }

    @Test
    void rightClickBranches() {
        // A sneaking click while holding the tube item must send no message.
        assertNull(click(world, CENTER, true, new class_1799(CINEMATIC_FLOOR_TUBE_ITEM, 1)).message);

        click(CENTER, true);
        class_2338 litTile = lit(PATCH).get(0);
        int color = at(litTile).getColor();
        // Clicking an unlit tile without sneaking changes nothing. PATCH[1] is used when CENTER
        // happens to be the lit one.
        assertNull(click(litTile == CENTER ? PATCH[1] : CENTER, false));
        assertEquals(List.of(litTile), lit(PATCH));
        assertEquals(color, at(litTile).getColor());
        // Clicking the lit tile keeps exactly one tile lit, but with a different colour, and
        // possibly on a different tile.
        assertNull(click(litTile, false));
        assertEquals(1, lit(PATCH).size());
        assertNotEquals(color, at(lit(PATCH).get(0)).getColor());

        // A plain click on the unscanned tile above CENTER reports zero neighbours.
        assertEquals("Scanned 0 neighbors", click(APART[1], false).string());

        // On a client world with a null hand, no message is expected, only the sound.
        class_1657 player = click(new class_1937(true), CENTER, true, null);
        assertNull(player.message);
        assertSame(class_3417.field_23116, player.sound);
    }

    @Test
    void updatePacketCarriesTheColor() {
        click(CENTER, true);
        CinematicFloorBlockEntity reader = new CinematicFloorBlockEntity(CENTER, null);
        for (class_2338 tile : PATCH) {
            // The cast expects a class_2622. Its nbt, read by a separate entity, must carry each
            // tile's colour, which is 0 for the unlit ones.
            reader.method_11014(((class_2622) at(tile).method_38235()).nbt());
            assertEquals(at(tile).getColor(), reader.getColor());
        }
    }

    @Test
    void rendererDrawsTheTintedTubeAboveALitTile() {
        class_827<CinematicFloorBlockEntity> renderer = ((class_5614<CinematicFloorBlockEntity>) class_5616.FACTORIES.get(CINEMATIC_FLOOR_BLOCK_ENTITY)).create(null);
        // This item renderer belongs to the client singleton, so its recorded stack lasts for the
        // whole run.
        class_918 itemRenderer = class_310.method_1551().method_1480();
        world.time = 40;
        renderer.method_3569(at(CENTER), 0.5f, new class_4587(), null, 0, 0);
        assertNull(itemRenderer.stack);

        at(CENTER).setColor(0x3366cc);
        renderer.method_3569(at(CENTER), 0.5f, new class_4587(), null, 0, 0);
        assertSame(CINEMATIC_FLOOR_TUBE_ITEM, itemRenderer.stack.item);
        assertEquals(0x3366cc, ColorProviderRegistry.ITEM.get(CINEMATIC_FLOOR_TUBE_ITEM).method_1704(itemRenderer.stack, 0));
        // Time 40 plus tick delta 0.5 gives 40.5/8 = 5.0625, and sin(5.0625) is about -0.94. So y
        // is about 2 - 0.235 = 1.765, centred on x and z.
        assertEquals(new Vector3f(0.5f, (float) (2 + Math.sin(40.5 / 8) / 4), 0.5f), itemRenderer.matrix.getTranslation(new Vector3f()));
    }
}
