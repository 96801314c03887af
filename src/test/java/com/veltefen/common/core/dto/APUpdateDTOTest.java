/*
 * Checks that an update built from a registration copies the registration's fields. The
 * two-argument constructor replaces the extension with the one given, while the one-argument
 * constructor keeps the registration's own extension.
 */
package com.veltefen.common.core.dto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class APUpdateDTOTest {

	@Test
	public void updateFromARegistrationTakesTheGivenExtension() {
		APRegDTO registration = new APRegDTO();
		registration.setAsid("as-1");
		registration.setAppName("eID 应用");
		registration.setExtension("old");
		registration.setP10("p10");

		APUpdateDTO update = new APUpdateDTO(registration, "new");
		assertEquals("new", update.getExtension());
		assertEquals("as-1", update.getAsid());
		assertEquals("eID 应用", update.getAppName());
		assertEquals("p10", update.getP10());
		assertEquals("old", new APUpdateDTO(registration).getExtension());
	}
}
