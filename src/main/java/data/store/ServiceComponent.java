/*
 * Builds ML services from a component lookup, with kind fixed per instance: 3 makes a
 * ModelCoordinator from the looked-up ModelSource, MlRegistry and MlContext, and any other kind
 * makes an MlRegistry from the MlRegistration provider.
 */
package data.store;

import components.ComponentLookup;
import components.InstanceFactory;

import mlcommon.MlContext;
import mlcommon.MlRegistration;
import mlcommon.MlRegistry;

import models.ModelCoordinator;
import models.ModelSource;

import viewmodel.ExtrasKey;

public final class ServiceComponent implements ExtrasKey, InstanceFactory {
   public final int kind;

   public ServiceComponent(int kind) {
      this.kind = kind;
   }

   public Object create(ComponentLookup lookup) {
      Object result;
      switch(this.kind) {
      case 3:
         ModelSource source = (ModelSource)lookup.get(ModelSource.class);
         MlRegistry registry = (MlRegistry)lookup.get(MlRegistry.class);
         MlContext context = (MlContext)lookup.get(MlContext.class);
         result = new ModelCoordinator(source, registry, context);
         break;
      default:
         // Passes the provider itself rather than a resolved registration.
         result = new MlRegistry(lookup.getProvider(MlRegistration.class));
      }

      return result;
   }
}
