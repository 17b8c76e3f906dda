/*
 * Fabric main entry point; its initializer performs no setup at all.
 */
package com.garriro.stupid_info;

import net.fabricmc.api.ModInitializer;

public class Stupid_info implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
