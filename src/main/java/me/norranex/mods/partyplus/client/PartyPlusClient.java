package me.norranex.mods.partyplus.client;

import me.norranex.mods.partyplus.PartyPlus;
import me.norranex.mods.partyplus.client.registry.BlockEntityRendererRegistryManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PartyPlusClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PartyPlus.LOGGER.info("Hello from PartyPlus Client!");

        BlockEntityRendererRegistryManager.init();
    }
}
