/*
 * Holds the four overlay switches, all off at start; one shared instance lives in TickHandler.
 */
package com.garriro.stupid_info.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Stupid_infoSettings {
    public boolean coords = false;
    public boolean gameTime = false;
    public boolean realTime = false;
    public boolean rotation = false;
}
