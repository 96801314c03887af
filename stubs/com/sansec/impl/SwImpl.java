// Stand-in for the Sansec HSM Java SDK (not served by any registry): only what SecurityDeviceUtils calls.
package com.sansec.impl;

public class SwImpl {

	// The real SDK reads the module's connection settings from this folder; the software stand-in needs none.
	public void HsmSetCfgPath(String path) {
	}
}
