/*
 * Startup task for context propagation. It takes the executor under "proxykey30", the one created
 * by the thread-pool task, and configures the runtime with it and the shutdown context. It then
 * builds a managed executor over that same executor and stores it under "proxykey35", where the
 * runtime synthetic-bean task reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();

Object proxy30 = context.getValue("proxykey30");

Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");


// Runtime configuration happens before the managed executor is built, matching the order the calls
// appear in.
recorder.configureRuntime(((ExecutorService)proxy30), ((ShutdownContext)shutdownContext));

Object proxy35_1 = recorder.initializeManagedExecutor(((ExecutorService)proxy30));
context.putValue("proxykey35", proxy35_1);

}
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
