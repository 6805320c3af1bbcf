/*
 * Turns a file on disk into a scanned ControlSurfaceScriptDriverFile. It picks the script language
 * from the file name and passes the log, host version, API file system and platform type captured
 * at construction to the loader, which runs and validates the script.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.java.PlatformType;

import java.io.File;
import java.io.IOException;

import lombok.SneakyThrows;

import unnamed.ApiFileSystem;
import unnamed.FileInfoReader;
import unnamed.ScriptFile;

public class ControlSurfaceScriptDriverFileFileInfoReader
  implements FileInfoReader {
  private final ControlSurfaceLog mLog;
  private final String mHostVersion;
  private final ApiFileSystem mApiFileSystem;
  private final PlatformType mPlatformType;

  public ControlSurfaceScriptDriverFileFileInfoReader(
    final ControlSurfaceLog log,
    final String hostVersion,
    final ApiFileSystem apiFileSystem,
    final PlatformType platformType
  ) {
    mLog = log;
    mHostVersion = hostVersion;
    mApiFileSystem = apiFileSystem;
    mPlatformType = platformType;
  }

  /**
   * Lombok's SneakyThrows lets the checked IOException below, and any exception from loading,
   * leave this method without being declared.
   */
  @Override
  @SneakyThrows
  public ControlSurfaceScriptDriverFile readFileInfo(final File file) {
    final ScriptFile scriptFile = ScriptFile.of(file);
    final ControlSurfaceScriptLanguage scriptLanguage =
      ControlSurfaceScriptLanguage.getForFileName(file.getName());
    // The language is matched on the ".control." plus extension suffix of the name, so a file
    // without a registered suffix fails here.
    if (scriptLanguage == null) {
      throw new IOException("No scripting language supported for file with name " + file.getName());
    } else {
      return ControlSurfaceScriptDriverFile.load(
        scriptFile, scriptLanguage, mLog, mHostVersion, mApiFileSystem, mPlatformType
      );
    }
  }
}
