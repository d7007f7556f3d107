/*
 * Defines a singleton bean that builds FlywayContainerProducer from the runtime and build-time
 * Flyway configs. The constructor turns each supplied config bean into a
 * CurrentInjectionPointProvider for one parameter of FlywayContainerProducer's two-argument
 * constructor, at positions 0 and 1, and keeps each in a FixedValueSupplier. create resolves the
 * runtime config first, then the build-time config, each in its own child creational context, and
 * passes both to that constructor. get hands the work to the active Singleton context, which
 * returns its stored instance or calls create.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class FlywayContainerProducer_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier runtimeConfigProvider;
   private final Supplier buildTimeConfigProvider;

   /**
    * Each supplier is wrapped rather than called here, so the config beans are only resolved when
    * create runs.
    */
   public FlywayContainerProducer_Bean(Supplier runtimeConfigSupplier, Supplier buildTimeConfigSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Set runtimeQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set runtimeAnnotations = new HashSet();
         Class[] runtimeParamTypes = new Class[]{FlywayRuntimeConfig.class, FlywayBuildTimeConfig.class};
         // Looks up the constructor FlywayContainerProducer(FlywayRuntimeConfig,
         // FlywayBuildTimeConfig). Together with the parameter index 0, it describes the injection
         // point the runtime config fills.
         Constructor runtimeConstructor = Reflections.findConstructor(FlywayContainerProducer.class, runtimeParamTypes);
         Class runtimeType = Class.forName("io.quarkus.flyway.runtime.FlywayRuntimeConfig", false, contextClassLoader);
         CurrentInjectionPointProvider runtimeProvider = new CurrentInjectionPointProvider(this, runtimeConfigSupplier, runtimeType, runtimeQualifiers, runtimeAnnotations, runtimeConstructor, 0);
         // The FixedValueSupplier keeps the provider built here, so every create call reuses the
         // same provider object.
         this.runtimeConfigProvider = new FixedValueSupplier(runtimeProvider);
         Set buildTimeQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         Set buildTimeAnnotations = new HashSet();
         Class[] buildTimeParamTypes = new Class[]{FlywayRuntimeConfig.class, FlywayBuildTimeConfig.class};
         // Uses the same constructor as the runtime lookup. Index 1 in the next provider marks the
         // build-time config as its second parameter.
         Constructor buildTimeConstructor = Reflections.findConstructor(FlywayContainerProducer.class, buildTimeParamTypes);
         Class buildTimeType = Class.forName("io.quarkus.flyway.runtime.FlywayBuildTimeConfig", false, contextClassLoader);
         CurrentInjectionPointProvider buildTimeProvider = new CurrentInjectionPointProvider(this, buildTimeConfigSupplier, buildTimeType, buildTimeQualifiers, buildTimeAnnotations, buildTimeConstructor, 1);
         this.buildTimeConfigProvider = new FixedValueSupplier(buildTimeProvider);
         // Registering Object next to FlywayContainerProducer lets a lookup by either type match
         // this bean.
         this.types = Sets.of(new Class[]{Class.forName("io.quarkus.flyway.runtime.FlywayContainerProducer", false, contextClassLoader), Class.forName("java.lang.Object", false, contextClassLoader)});
      } catch (Throwable thrown) {
         // A missing class or constructor stops bean construction. The throwable propagates
         // unchanged, even a checked one.
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "da254587c07843871de637f795c2ac539e4c18e7";
   }

   public Object get() {
      return this;
   }

   public FlywayContainerProducer create(CreationalContext context) {
      // Each child context ties the injected config to this bean's context as a dependent.
      // Swapping the two resolutions changes only the order, because each call passes its result
      // to its own constructor position.
      InjectableReferenceProvider runtimeProvider = (InjectableReferenceProvider)this.runtimeConfigProvider.get();
      CreationalContextImpl runtimeContext = CreationalContextImpl.child(runtimeProvider, context);
      FlywayRuntimeConfig runtimeConfig = (FlywayRuntimeConfig)runtimeProvider.get(runtimeContext);
      InjectableReferenceProvider buildTimeProvider = (InjectableReferenceProvider)this.buildTimeConfigProvider.get();
      CreationalContextImpl buildTimeContext = CreationalContextImpl.child(buildTimeProvider, context);
      FlywayBuildTimeConfig buildTimeConfig = (FlywayBuildTimeConfig)buildTimeProvider.get(buildTimeContext);
      return new FlywayContainerProducer(runtimeConfig, buildTimeConfig);
   }

   public FlywayContainerProducer get(CreationalContext context) {
      // The passed context is ignored and a fresh CreationalContextImpl for this bean is used. The
      // Singleton context calls create only when it holds no instance yet, so all callers share
      // one FlywayContainerProducer.
      return (FlywayContainerProducer)((Context)Arc.container().getActiveContext(Singleton.class)).get(this, new CreationalContextImpl(this));
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return FlywayContainerProducer.class;
   }

   public boolean isSuppressed() {
      // The bean is never suppressed, so it stays eligible for every lookup.
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         // Equality depends only on the identifier, so another bean with the same identifier
         // compares equal.
         return other instanceof InjectableBean ? "da254587c07843871de637f795c2ac539e4c18e7".equals(((InjectableBean)other).getIdentifier()) : false;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return 664794020;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
