/*
 * Startup task that binds runtime-created objects to synthetic beans. Each of seven context
 * values, including the raw command-line arguments and the managed executor from "proxykey35", is
 * wrapped by createFunction and stored under a new key. The resulting functions are then put into
 * one map keyed by bean identifier strings and registered through initRuntimeSupplierBeans. Each
 * value it reads must have been stored by an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask{

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
		deploy_0(context, $quarkus$createArray());
	}
    
    public void deploy_0(StartupContext context, Object [] args) {
ArcRecorder recorder = new ArcRecorder();

// The raw command-line arguments, stored by the startup context itself, are read here as a
// Supplier.
Object rawCommandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");


Object proxy53_1 = recorder.createFunction(((Supplier)rawCommandLineArgs));
context.putValue("proxykey53", proxy53_1);

Object proxy35 = context.getValue("proxykey35");


// Wraps the managed executor built by the context-propagation task; it ends up under the
// SmallRyeManagedExecutor entry.
Object proxy54_1 = recorder.createFunction(((Supplier)proxy35));
context.putValue("proxykey54", proxy54_1);

Object proxy30 = context.getValue("proxykey30");


// Only this value is passed with static type Object, not cast to Supplier or RuntimeValue, so the
// overload of createFunction taking Object is chosen. It is the executor from the thread-pool task
// and ends up under the ScheduledExecutorService entry.
Object proxy55_1 = recorder.createFunction(proxy30);
context.putValue("proxykey55", proxy55_1);

Object proxy37 = context.getValue("proxykey37");


Object proxy56_1 = recorder.createFunction(((Supplier)proxy37));
context.putValue("proxykey56", proxy56_1);

Object proxy39 = context.getValue("proxykey39");


Object proxy59_1 = recorder.createFunction(((Supplier)proxy39));
context.putValue("proxykey59", proxy59_1);

Object proxy38 = context.getValue("proxykey38");


Object proxy60_1 = recorder.createFunction(((Supplier)proxy38));
context.putValue("proxykey60", proxy60_1);

Object proxy49 = context.getValue("proxykey49");


// This value is cast to RuntimeValue, not Supplier, and ends up under the GraphQLClientSupport
// entry.
Object proxy61_1 = recorder.createFunction(((RuntimeValue)proxy49));
context.putValue("proxykey61", proxy61_1);

// Each key starts with the bean type's name, dots turned into underscores, and its value is the
// function built above for that bean.
HashMap map = new HashMap();

map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", proxy54_1);
map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", proxy59_1);
map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", proxy60_1);
map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", proxy53_1);
map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", proxy55_1);
map.put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_6a26c0efdfe9b8611bbbaf0adc4e7e5b64d87c8c", proxy61_1);
map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", proxy56_1);
// All seven entries go in one call, so the map must be complete before this line.
recorder.initRuntimeSupplierBeans(map);

}
	public Object[] $quarkus$createArray() {
		return new Object[] {};
	}

}
