/*
 * Checks the plugin's static accessors across one bundle lifecycle: paths end with a slash while
 * the bundle is started, then getDefault is null and getLocation is empty after stopping.
 */
package org.hyperic.sigar.cmd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;
import org.osgi.framework.Bundle;

public class CommonsLangPluginTest {

	@Test
	public void startsLocatesAndStops() throws Exception {
		Bundle bundle = EclipseHost.install();
		// The class is loaded through the bundle, so the reflective calls read that bundle's
		// statics rather than the test classpath's never-started copy.
		Class<?> plugin = bundle.loadClass(CommonsLangPlugin.class.getName());
		assertEquals(new File("").getAbsolutePath() + "/", plugin.getMethod("getLocation").invoke(null));
		assertEquals(new File("target/eclipse").getAbsolutePath() + "/", plugin.getMethod("getMedOfficeLocation").invoke(null));
		bundle.stop();
		assertNull(plugin.getMethod("getDefault").invoke(null));
		assertEquals("", plugin.getMethod("getLocation").invoke(null));
	}
}
