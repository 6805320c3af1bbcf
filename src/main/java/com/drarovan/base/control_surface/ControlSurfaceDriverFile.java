/*
 * Chooses how to load a driver file from its extension, and subclasses expose the driver
 * definitions it contains by index. load uses the script loader when the extension maps to a
 * script language, and the Java loader otherwise. hasDriverFileExtension accepts names ending in
 * the fixed controller extension or recognised by a script language.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.java.PlatformType;

import unnamed.ScriptEnvironment;
import unnamed.ScriptFile;

public abstract class ControlSurfaceDriverFile {
   public static ControlSurfaceDriverFile load(ScriptFile file, ControlSurfaceLog log,
      String lastProtocolCheck, ScriptEnvironment environment, PlatformType javaPlatformType) {
      ControlSurfaceScriptLanguage language = ControlSurfaceScriptLanguage.getForFileExtension(file.getExtension());
      if (language == null) {
         // Any extension without a script language lands here, whether or not
         // hasDriverFileExtension would accept the name.
         return ControlSurfaceJavaDriverFile.load(file, javaPlatformType);
      }
      return ControlSurfaceScriptDriverFile.load(file, language, log, lastProtocolCheck, environment,
         javaPlatformType);
   }

   public abstract int getDriverDefinitionCount();

   public abstract ControlSurfaceDriverDefinition getDriverDefinitionAt(int pos);

   public ScriptFile getFile() {
      return mFile;
   }

   public static boolean isDrivertFile(ScriptFile file) {
      return hasDriverFileExtension(file.getFileName());
   }

   public static boolean hasDriverFileExtension(String name) {
      return name.endsWith(".bwcontroller") ||
         ControlSurfaceScriptLanguage.getForFileName(name) != null;
   }

   protected ControlSurfaceDriverFile(ScriptFile file) {
      mFile = file;
   }

   private final ScriptFile mFile;
}
