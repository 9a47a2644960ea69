/*
 * Startup task that initializes Stork service discovery. It passes the shutdown context, the
 * RuntimeValue stored under "proxykey51" and the generated StorkConfiguration to the recorder, and
 * stores no result.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.stork.SmallRyeStorkRecorder;
import io.quarkus.stork.StorkConfiguration;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
SmallRyeStorkRecorder recorder = new SmallRyeStorkRecorder();

// The configuration comes from the static field of the generated Config class, not from the
// startup context.
StorkConfiguration storkConfiguration = Config.StorkConfiguration;

Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

Object proxy51 = context.getValue("proxykey51");


recorder.initialize(((ShutdownContext)shutdownContext), ((RuntimeValue)proxy51), storkConfiguration);

}
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
