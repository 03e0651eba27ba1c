/*
 * Client-side entry point; when the loader initializes the client, it logs one startup message
 * through a logger named by the mod id.
 */
package com.quatarel;

import net.fabricmc.api.ClientModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class QuataRel implements ClientModInitializer {
	public static final String MOD_ID = "quatarel";
	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		LOGGER.info("Green Text Mod initialized!");
	}
}
