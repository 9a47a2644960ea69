/*
 * Startup task that registers shutdown listeners. It builds a ShutdownRecorder from the shutdown
 * configuration and hands it a list containing one listener, the value stored under "proxykey46".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
ShutdownConfig shutdownConfig = Config.ShutdownConfig;

ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);


// The capacity of 1 matches the single listener added below.
ArrayList list = new ArrayList(1);

Object proxy46 = context.getValue("proxykey46");


list.add(proxy46);
// The list is passed only after it has been filled, so the recorder receives the complete listener
// set.
recorder.setListeners(list);

}
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
