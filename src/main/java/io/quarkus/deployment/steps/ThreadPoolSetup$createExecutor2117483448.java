/*
 * Startup task that creates the main executor. It builds an ExecutorRecorder from the thread-pool
 * configuration, then calls setupRunTime with the shutdown context, launch mode NORMAL, the thread
 * factory under "proxykey26" and the context handler under "proxykey17". It stores the result
 * under "proxykey30", which the Mutiny, context-propagation and runtime synthetic-bean tasks read,
 * so it has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);

Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");


Object proxy26 = context.getValue("proxykey26");

Object proxy17 = context.getValue("proxykey17");

// The launch mode is fixed to NORMAL here rather than read from configuration.
Object proxy30_1 = recorder.setupRunTime(((ShutdownContext)shutdownContext), LaunchMode.NORMAL, ((ThreadFactory)proxy26), ((ContextHandler)proxy17));
// Later tasks cast this value to ScheduledExecutorService, to ExecutorService or leave it as
// Object, so it must satisfy all three uses.
context.putValue("proxykey30", proxy30_1);

}
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
