package org.hyperic.sigar.cmd;

import java.io.File;
import java.util.Map;

import org.apache.felix.atomos.Atomos;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

/**
 * Stands in for Eclipse: runs the plugin in the real Equinox framework, its
 * platform bundles taken from the classpath by Atomos.
 */
public class EclipseHost {

	/**
	 * Starts the framework and installs the plugin from the project folder.
	 */
	public static Bundle install() throws Exception {
		Framework framework = Atomos.newAtomos().newFramework(Map.of(
				"osgi.dev", "target/classes",
				"osgi.install.area", "target/eclipse",
				"org.osgi.framework.storage.clean", "onFirstInit",
				"org.osgi.framework.system.packages.extra", "org.eclipse.ui.plugin"));
		framework.start();
		return framework.getBundleContext().installBundle("reference:file:" + new File("").getAbsolutePath());
	}

	public static void main(String[] args) throws Exception {
		Bundle bundle = install();
		Class<?> plugin = bundle.loadClass(CommonsLangPlugin.class.getName());
		System.out.println(plugin.getMethod("getLocation").invoke(null));
		System.out.println(plugin.getMethod("getMedOfficeLocation").invoke(null));
		bundle.getBundleContext().getBundle(0).stop();
	}
}
