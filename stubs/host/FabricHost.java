// Stand-in for the game that loads the mod, then right-clicks a row of cinematic floor.
package host;

import java.io.InputStreamReader;

import me.norranex.mods.partyplus.blockentities.CinematicFloorBlockEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import com.google.gson.JsonParser;

import static me.norranex.mods.partyplus.blocks.CinematicFloorBlock.CINEMATIC_FLOOR_BLOCK;

public class FabricHost {
    public static void boot(String side) throws Exception {
        // Each entry is loaded only as a class name built with its no-argument constructor, unlike
        // Fabric Loader, which also accepts field and method references.
        for (var name : JsonParser.parseReader(new InputStreamReader(FabricHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(side)) {
            Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer mod) {
                mod.onInitialize();
            } else {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        boot("main");
        boot("client");
        class_1937 world = new class_1937(false);
        for (int x = 0; x < 4; x++) {
            world.method_8501(new class_2338(x, 0, 0), CINEMATIC_FLOOR_BLOCK.method_9564());
        }
        class_1657 player = new class_1657();
        player.sneaking = true;
        CINEMATIC_FLOOR_BLOCK.method_9534(null, world, new class_2338(1, 0, 0), player, class_1268.field_5808, null);
        System.out.println(player.message.string());
        for (int x = 0; x < 4; x++) {
            System.out.printf("tile %d: colour %06x%n", x, ((CinematicFloorBlockEntity) world.method_8321(new class_2338(x, 0, 0))).getColor());
        }
    }
}
