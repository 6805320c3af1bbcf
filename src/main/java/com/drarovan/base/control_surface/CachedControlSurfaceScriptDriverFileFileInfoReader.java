/*
 * Builds a FileInfoCache for script driver files by passing the superclass the fixed VERSION, the
 * cache file, a ControlSurfaceScriptDriverFileFileInfoReader and a
 * ControlSurfaceScriptDriverFileBlobFormat; both of the last two get the same script environment.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.java.PlatformType;

import java.io.File;

import unnamed.FileInfoCache;
import unnamed.ScriptEnvironment;

public class CachedControlSurfaceScriptDriverFileFileInfoReader extends FileInfoCache {
   public CachedControlSurfaceScriptDriverFileFileInfoReader(File cachedFile, ControlSurfaceLog log,
      String lastProtocolCheck, ScriptEnvironment environment, PlatformType javaPlatformType) {
      super(
         VERSION,
         cachedFile,
         new ControlSurfaceScriptDriverFileFileInfoReader(log, lastProtocolCheck, environment, javaPlatformType),
         new ControlSurfaceScriptDriverFileBlobFormat(environment));
   }

   private static final int VERSION = 3;
}
