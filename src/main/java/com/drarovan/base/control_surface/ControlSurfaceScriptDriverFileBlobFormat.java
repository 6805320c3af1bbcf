/*
 * Converts script driver files to and from byte arrays, using the driver file's own write and read
 * methods. The ApiFileSystem given at construction is passed to the read side so it can rebuild
 * the definitions.
 */
package com.drarovan.base.control_surface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.ApiFileSystem;
import unnamed.BlobConversionException;
import unnamed.BlobFormat;

public class ControlSurfaceScriptDriverFileBlobFormat
  implements BlobFormat<ControlSurfaceScriptDriverFile> {
  private final ApiFileSystem mApiFileSystem;

  public ControlSurfaceScriptDriverFileBlobFormat(final ApiFileSystem apiFileSystem) {
    assert apiFileSystem != null;

    mApiFileSystem = apiFileSystem;
  }

  public byte[] convertObjectToBlob(final ControlSurfaceScriptDriverFile driverFile) {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    try {
      driverFile.write(out);
    } catch (IOException exception) {
      // An IOException here, such as for a driver file that is not a local file, is rethrown as
      // IllegalStateException because this method declares no checked exception.
      throw new IllegalStateException(exception);
    }

    return out.toByteArray();
  }

  @Override
  public ControlSurfaceScriptDriverFile convertBlobToObject(final byte[] blob) throws BlobConversionException {
    final ByteArrayInputStream in = new ByteArrayInputStream(blob);

    try {
      return ControlSurfaceScriptDriverFile.read(mApiFileSystem, in);
    } catch (IOException exception) {
      // Any IOException from reading, such as an unregistered language extension, is reported as
      // BlobConversionException.
      throw new BlobConversionException(exception);
    }
  }
}
