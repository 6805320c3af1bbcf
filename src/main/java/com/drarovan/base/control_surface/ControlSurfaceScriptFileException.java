/*
 * Wraps a failure located in a script file, keeping the file and the line and column where it
 * happened alongside the cause.
 */
package com.drarovan.base.control_surface;

import javax.script.ScriptException;

import unnamed.ScriptFile;

public class ControlSurfaceScriptFileException
  extends ControlSurfaceException {
  private final ScriptFile mFile;
  private final int mLine;
  private final int mColumn;

  public ControlSurfaceScriptFileException(
    final ScriptFile file, final int line, final int column, final Throwable cause
  ) {
    super(cause);

    mFile = file;
    mLine = line;
    mColumn = column;
  }

  public ControlSurfaceScriptFileException(final ScriptFile file, final ScriptException exception) {
    // The line and column come from the ScriptException, which reports -1 for a position it does
    // not know.
    this(file, exception.getLineNumber(), exception.getColumnNumber(), exception);
  }

  public ScriptFile getFile() {
    return mFile;
  }

  public int getLine() {
    return mLine;
  }

  public int getColumn() {
    return mColumn;
  }
}
