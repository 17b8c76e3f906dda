/*
 * Client entry point that attaches the tick-driven info overlay and registers the stupidinfo
 * toggle commands.
 */
package com.garriro.stupid_info.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Stupid_infoClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		TickHandler.register();
		CommandHandler.register();
	}
}
