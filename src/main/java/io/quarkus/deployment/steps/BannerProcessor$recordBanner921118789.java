/*
 * Startup task that builds the startup banner. It wraps the banner runtime configuration in a
 * RuntimeValue for the recorder, asks it for a banner supplier over a fixed multi-line text, and
 * stores that supplier under "proxykey33" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("BannerProcessor.recordBanner");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
BannerRuntimeConfig banner = Config.BannerRuntimeConfig;

// The recorder takes its configuration as a RuntimeValue, not as the plain config object.
RuntimeValue bannerValue = new RuntimeValue(banner);
BannerRecorder recorder = new BannerRecorder(bannerValue);



// The text is four lines joined by \n, with backslashes doubled because of Java string escaping.
Object proxy33_1 = recorder.provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
context.putValue("proxykey33", proxy33_1);

}
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
