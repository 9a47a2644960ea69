/*
 * Describes the application-scoped bean for ActionMain to the container and builds its instances.
 * The constructor stores six dependency suppliers and resolves the bean's type set:
 * QuarkusApplication, ActionMain and Object. create builds a new ActionMain and injects its six
 * fields in a fixed order, each through a child creational context of the caller's context. get
 * does not create anything: it hands out one client proxy, made lazily on first use. Equality and
 * hashing depend only on the fixed identifier string, so any bean reporting that identifier counts
 * as equal.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ActionMain_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Created lazily by proxy(); volatile so a proxy written by one thread is seen fully built by
   * others.
   */
  private volatile ActionMain_ClientProxy proxy;

  private ActionMain_ClientProxy proxy() {
    // The volatile field is read once into a local, so the usual path costs a single volatile
    // read.
    ActionMain_ClientProxy proxy = this.proxy;
    // There is no lock here, so two threads that both see null may each build a proxy. The later
    // write replaces the earlier, and both proxies carry the same identifier.
    if (proxy == null) {
      proxy = new ActionMain_ClientProxy("915372d5939ddf65c87a35c4d56489a3c9c350b9");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Each supplier yields an InjectableReferenceProvider. It is called only inside doCreate, so
   * providers are looked up per creation and not at construction.
   */
  private final Supplier payloadTypeResolverSupplier;

  private final Supplier commandsInitializerSupplier;

  private final Supplier contextInitializerSupplier;

  private final Supplier gitHubEventHandlerSupplier;

  private final Supplier inputsInitializerSupplier;

  private final Supplier objectMapperSupplier;

  public ActionMain_Bean(
      Supplier commandsInitializerSupplier, Supplier contextInitializerSupplier,
      Supplier gitHubEventHandlerSupplier, Supplier inputsInitializerSupplier, Supplier objectMapperSupplier,
      Supplier payloadTypeResolverSupplier) {
    // Classes are loaded through the thread's context class loader with initialize=false, so
    // building the type set runs no static initializers.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    this.commandsInitializerSupplier = commandsInitializerSupplier;
    this.contextInitializerSupplier = contextInitializerSupplier;
    this.gitHubEventHandlerSupplier = gitHubEventHandlerSupplier;
    this.inputsInitializerSupplier = inputsInitializerSupplier;
    this.objectMapperSupplier = objectMapperSupplier;
    this.payloadTypeResolverSupplier = payloadTypeResolverSupplier;
    try {
      this.types = Sets.of(Class.forName("io.quarkus.runtime.QuarkusApplication", false, cl),
          Class.forName("io.quarkiverse.githubaction.runtime.ActionMain", false, cl), Object.class);
    } catch (ClassNotFoundException e) {
      // ClassNotFoundException is checked. sneakyThrow throws it unchanged without a declaration,
      // and the throw keyword only satisfies the compiler.
      throw sneakyThrow(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "915372d5939ddf65c87a35c4d56489a3c9c350b9";
  }

  @Override
  public Object get() {
    // The bean acts as its own supplier, so whoever calls get() receives this bean and not an
    // ActionMain.
    return this;
  }

  @Override
  public ActionMain create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  private ActionMain doCreate(CreationalContext creationalContext) {
    // Built with the no-arg constructor, then its fields are assigned directly rather than through
    // setters.
    ActionMain instance = new ActionMain();

    try {
      // Each injection follows the same steps: get the provider, create a child context linked to
      // the parent, fetch the reference, then cast it to the field type. Any RuntimeException,
      // including a ClassCastException from the cast, is rethrown with a message that names the
      // field. A failure stops creation, so fields later in the order stay unset and the instance
      // is never returned.
      InjectableReferenceProvider reference = (InjectableReferenceProvider) commandsInitializerSupplier.get();
      CreationalContextImpl childCreationalContext = CreationalContextImpl.child(reference,
          creationalContext);
      instance.commandsInitializer = (io.quarkiverse.githubaction.CommandsInitializer) reference
          .get(childCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting io.quarkiverse.githubaction.CommandsInitializer io.quarkiverse.githubaction.runtime.ActionMain.commandsInitializer",
          e);
    }

    try {
      InjectableReferenceProvider reference = (InjectableReferenceProvider) contextInitializerSupplier.get();
      CreationalContextImpl childCreationalContext = CreationalContextImpl.child(reference,
          creationalContext);
      instance.contextInitializer = (io.quarkiverse.githubaction.ContextInitializer) reference
          .get(childCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting io.quarkiverse.githubaction.ContextInitializer io.quarkiverse.githubaction.runtime.ActionMain.contextInitializer",
          e);
    }

    try {
      InjectableReferenceProvider reference = (InjectableReferenceProvider) gitHubEventHandlerSupplier.get();
      CreationalContextImpl childCreationalContext = CreationalContextImpl.child(reference,
          creationalContext);
      instance.gitHubEventHandler = (io.quarkiverse.githubaction.runtime.GitHubEventHandler) reference
          .get(childCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting io.quarkiverse.githubaction.runtime.GitHubEventHandler io.quarkiverse.githubaction.runtime.ActionMain.gitHubEventHandler",
          e);
    }

    try {
      InjectableReferenceProvider reference = (InjectableReferenceProvider) inputsInitializerSupplier.get();
      CreationalContextImpl childCreationalContext = CreationalContextImpl.child(reference,
          creationalContext);
      instance.inputsInitializer = (io.quarkiverse.githubaction.InputsInitializer) reference
          .get(childCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting io.quarkiverse.githubaction.InputsInitializer io.quarkiverse.githubaction.runtime.ActionMain.inputsInitializer",
          e);
    }

    try {
      // The ObjectMapper is injected in fifth place, after the four initializer and handler fields
      // and before payloadTypeResolver.
      InjectableReferenceProvider reference = (InjectableReferenceProvider) objectMapperSupplier.get();
      CreationalContextImpl childCreationalContext = CreationalContextImpl.child(reference,
          creationalContext);
      instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) reference.get(childCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkiverse.githubaction.runtime.ActionMain.objectMapper",
          e);
    }

    try {
      InjectableReferenceProvider reference = (InjectableReferenceProvider) payloadTypeResolverSupplier.get();
      CreationalContextImpl childCreationalContext = CreationalContextImpl.child(reference,
          creationalContext);
      instance.payloadTypeResolver = (io.quarkiverse.githubaction.runtime.PayloadTypeResolver) reference
          .get(childCreationalContext);
    } catch (RuntimeException e) {
      throw new RuntimeException(
          "Error injecting io.quarkiverse.githubaction.runtime.PayloadTypeResolver io.quarkiverse.githubaction.runtime.ActionMain.payloadTypeResolver",
          e);
    }

    return instance;
  }

  @Override
  public ActionMain get(CreationalContext creationalContext) {
    // The creational context is ignored: every caller gets the same shared proxy, and real
    // instances come only from create.
    return proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    // Application scope is the reason get() returns a proxy rather than a fresh instance.
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return ActionMain.class;
  }

  @Override
  public boolean isSuppressed() {
    // Always false, so the container never hides this bean.
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (o instanceof InjectableBean) {
      String identifier = ((InjectableBean) o).getIdentifier();
      return "915372d5939ddf65c87a35c4d56489a3c9c350b9".equals(identifier);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // A constant that depends on no field, so it never changes over the bean's lifetime.
    return 935259060;
  }

  @Override
  public String toString() {
    return io.quarkus.arc.impl.Beans.toString(this);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // T is erased at runtime, so the cast checks nothing and t is thrown as it is. The declared
    // RuntimeException return type lets callers write "throw sneakyThrow(e)".
    throw (T) t;
  }
}
