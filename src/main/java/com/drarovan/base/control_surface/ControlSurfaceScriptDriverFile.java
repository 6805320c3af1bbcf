/*
 * Represents one script file that holds exactly one driver definition. load builds the definition
 * by running the script against a scanning host and validating the result. read and write store
 * the file path, the language's file extension and the definition, in that order. The language is
 * resolved again from the extension when the file is read back.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.java.PlatformType;
import com.drarovan.base.io.StreamUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.ApiFileSystem;
import unnamed.ScriptFile;

public class ControlSurfaceScriptDriverFile
  extends ControlSurfaceDriverFile {
  private ControlSurfaceScriptDriverDefinition mDriverDefinition;
  private final ControlSurfaceScriptLanguage mScriptLanguage;

  public static ControlSurfaceScriptDriverFile load(
    final ScriptFile file,
    final ControlSurfaceScriptLanguage scriptLanguage,
    final ControlSurfaceLog log,
    final String hostVersion,
    final ApiFileSystem apiFileSystem,
    final PlatformType platformType
  ) {
    // The definition is created before the scanning host because the host constructor receives it.
    final ControlSurfaceScriptDriverFile driverFile = new ControlSurfaceScriptDriverFile(file, scriptLanguage);
    final ControlSurfaceScriptDriverDefinition driverDefinition =
      new ControlSurfaceScriptDriverDefinition(driverFile, apiFileSystem);
    final ScriptScanningHost host = new ScriptScanningHost(driverDefinition, log, hostVersion, platformType);
    // Constructing the driver loads and runs the script file, with the scanning host bound as
    // "host". The returned driver is not kept.
    driverDefinition.createDriver(host);
    driverDefinition.checkValid();
    // The definition is attached only after checkValid passes, so a script that fails validation
    // produces an exception and no driver file.
    driverFile.mDriverDefinition = driverDefinition;
    return driverFile;
  }

  public static ControlSurfaceScriptDriverFile read(
    final ApiFileSystem apiFileSystem, final InputStream in
  ) throws IOException {
    // The stored path comes first, matching write. The private constructor reads the remaining
    // fields.
    final String fileName = StreamUtil.readString(in);
    final ScriptFile scriptFile = ScriptFile.of(fileName);
    return new ControlSurfaceScriptDriverFile(scriptFile, apiFileSystem, in);
  }

  private ControlSurfaceScriptDriverFile(
    final ScriptFile file, final ControlSurfaceScriptLanguage scriptLanguage
  ) {
    super(file);
    assert scriptLanguage != null;

    mScriptLanguage = scriptLanguage;
  }

  private ControlSurfaceScriptDriverFile(
    final ScriptFile file, final ApiFileSystem apiFileSystem, final InputStream in
  ) throws IOException {
    super(file);
    final String languageFileExtension = StreamUtil.readString(in);
    mScriptLanguage = ControlSurfaceScriptLanguage.getForFileExtension(languageFileExtension);
    // An extension with no registered language makes the whole read fail with IOException.
    if (mScriptLanguage == null) {
      throw new IOException("No language found supporting file extension " + languageFileExtension);
    }
    mDriverDefinition = new ControlSurfaceScriptDriverDefinition(this, apiFileSystem, in);
  }

  public void write(final OutputStream out) throws IOException {
    // Only local files can be written, because read rebuilds the ScriptFile from the stored path
    // string.
    final File file = getFile().toLocalFile();
    assert file != null;
    if (file == null) {
      throw new IOException(
        "Can only serialize driver file information for driver files represented as local files"
      );
    } else {
      StreamUtil.write(out, file.getPath());
      StreamUtil.write(out, mScriptLanguage.getFileExtension());
      mDriverDefinition.write(out);
    }
  }

  public ControlSurfaceScriptLanguage getScriptLanguage() {
    return mScriptLanguage;
  }

  @Override
  public int getDriverDefinitionCount() {
    // Each script file holds exactly one definition, and it is returned for index 0.
    return 1;
  }

  public ControlSurfaceScriptDriverDefinition getDriverDefinition() {
    return mDriverDefinition;
  }

  @Override
  public ControlSurfaceScriptDriverDefinition getDriverDefinitionAt(final int i) {
    assert i == 0;
    assert mDriverDefinition != null;

    return mDriverDefinition;
  }
}
