// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.constant;

public enum EEidHmacAlgorithm {
	SHA1, SM3, SHA256
}
