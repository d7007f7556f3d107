/*
 * Exposes the FlywayBuildTimeConfig instance held in the static Config.FlywayBuildTimeConfig field
 * as an injectable bean of kind SYNTHETIC. create reads that field and fails while it is still
 * null, and get(CreationalContext) wraps create by attaching the result to the caller's creational
 * context. Equality rests on the identifier string alone.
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

public class FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Map params;

   public FlywayBuildTimeConfig_c42b0f573e7faeaed099a8367d785c3e78ab4b89_Synthetic_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The only bean type is FlywayBuildTimeConfig. Loading with initialize set to false
         // resolves the class through the thread context class loader without running its static
         // initializers, and any failure goes to rethrow unchanged.
         this.types = Sets.of(new Class[]{Class.forName("io.quarkus.flyway.runtime.FlywayBuildTimeConfig", false, contextClassLoader)});
         this.params = Collections.emptyMap();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      return "c42b0f573e7faeaed099a8367d785c3e78ab4b89";
   }

   /**
    * Returning this lets the bean serve as its own Supplier.
    */
   public Object get() {
      return this;
   }

   public FlywayBuildTimeConfig create(CreationalContext context) {
      FlywayBuildTimeConfig config = Config.FlywayBuildTimeConfig;
      // There is no default or fallback, so the bean must not be requested before the static
      // config field has been set.
      if (config != null) {
         return config;
      } else {
         throw new CreationException("Config root [io.quarkus.flyway.runtime.FlywayBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
      }
   }

   public FlywayBuildTimeConfig get(CreationalContext context) {
      FlywayBuildTimeConfig config = this.create(context);
      // Registers the returned instance with the given creational context as a dependent of this
      // bean.
      CreationalContextImpl.addDependencyToParent(this, config, context);
      return config;
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return FlywayBuildTimeConfig.class;
   }

   public Kind getKind() {
      return Kind.SYNTHETIC;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         // Any InjectableBean that reports the same identifier counts as equal, whatever its
         // class.
         return other instanceof InjectableBean ? "c42b0f573e7faeaed099a8367d785c3e78ab4b89".equals(((InjectableBean)other).getIdentifier()) : false;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Every instance of this class returns the same number, so equal instances of it share a
      // hash.
      return 1769305255;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
