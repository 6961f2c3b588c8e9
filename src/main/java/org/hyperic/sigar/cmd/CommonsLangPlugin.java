package org.hyperic.sigar.cmd;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class CommonsLangPlugin extends AbstractUIPlugin {

	//The shared instance
	private static CommonsLangPlugin plugin;
		
	/**
	 * The constructor
	 */
	public CommonsLangPlugin() {
		plugin = this;
		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		System.out.println("CommonsLangPlugin started");

	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// After stop, getDefault() returns null until a new instance is constructed.
		plugin = null;
	}

	/**
	 * Returns the shared instance.
	 *
	 * @return the shared instance.
	 */
	public static CommonsLangPlugin getDefault() {
		return plugin;
	}

	public static String getMedOfficeLocation()
	{
		return Platform.getInstallLocation().getURL().getPath();
	}
	
	public static String getLocation()
	{	
		//returns the local file path of the plugin bundle's root, or "" on failure
		String location = "";
			
		//get plugin
		try {			
			Bundle bundle = CommonsLangPlugin.getDefault().getBundle();
			URL locationUrl = FileLocator.find(bundle, new Path("/"), null);
			// Converts the bundle-relative URL into a local file: URL so getFile() yields a
			// filesystem path.
			URL fileUrl = FileLocator.toFileURL(locationUrl);
			location = fileUrl.getFile();
		}  
		catch (IOException | NullPointerException e) {			
			e.printStackTrace();
		}

		return(location);
	}

}
