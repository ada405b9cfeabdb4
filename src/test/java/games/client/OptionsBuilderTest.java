/*
 * Setting a flag to false must build an Options equal to one where that flag was left unset.
 */
package games.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OptionsBuilderTest {
	@Test
	public void aFlagSetToFalseStaysOff() {
		Options options = Options.builder().setFlagOne(false).setFlagTwo(true).setFlagThree(false).build();
		assertEquals(Options.builder().setFlagTwo(true).build(), options);
	}
}
