/*
 * Exposes the FlywayRuntimeConfig held in the static Config.FlywayRuntimeConfig field as a bean of
 * kind SYNTHETIC. create returns that field or throws a CreationException while it is null.
 * get(CreationalContext) calls create and records the result in the caller's creational context.
 * Two beans are equal when their identifier strings match.
 */
package io.quarkus.flyway.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Map params;

   public FlywayRuntimeConfig_b0036f510c628cd9cc0fa1ff6be8f287c96fb101_Synthetic_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The bean is typed as FlywayRuntimeConfig only. The class is loaded through the context
         // class loader without being initialized.
         this.types = Sets.of(new Class[]{Class.forName("io.quarkus.flyway.runtime.FlywayRuntimeConfig", false, contextClassLoader)});
         this.params = Collections.emptyMap();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "b0036f510c628cd9cc0fa1ff6be8f287c96fb101";
   }

   public Object get() {
      // Returns the bean itself, so it doubles as the Supplier of this bean.
      return this;
   }

   public FlywayRuntimeConfig create(CreationalContext context) {
      FlywayRuntimeConfig config = Config.FlywayRuntimeConfig;
      // A null field means the runtime config root has not been filled in yet. Asking for the bean
      // before that fails instead of returning null.
      if (config != null) {
         return config;
      } else {
         throw new CreationException("Config root [io.quarkus.flyway.runtime.FlywayRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
      }
   }

   public FlywayRuntimeConfig get(CreationalContext context) {
      FlywayRuntimeConfig config = this.create(context);
      // Attaches the config to the given creational context as a dependent instance of this bean.
      CreationalContextImpl.addDependencyToParent(this, config, context);
      return config;
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return FlywayRuntimeConfig.class;
   }

   public Kind getKind() {
      return Kind.SYNTHETIC;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         // Compares identifiers only, not classes.
         return other instanceof InjectableBean ? "b0036f510c628cd9cc0fa1ff6be8f287c96fb101".equals(((InjectableBean)other).getIdentifier()) : false;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The constant is shared by all instances of this class, so it stays consistent with
      // equality between them.
      return 1256879282;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
