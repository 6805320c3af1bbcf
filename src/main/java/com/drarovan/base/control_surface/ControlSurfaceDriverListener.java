/*
 * Callback interface for being told when a driver definition is found, deleted or modified; each
 * method receives the affected definition.
 */
package com.drarovan.base.control_surface;

public interface ControlSurfaceDriverListener {
   void driverDefinitionFound(ControlSurfaceDriverDefinition definition);

   void driverDefinitionDeleted(ControlSurfaceDriverDefinition definition);

   void driverDefinitionModified(ControlSurfaceDriverDefinition definition);
}
