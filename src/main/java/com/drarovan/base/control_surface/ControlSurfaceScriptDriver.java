/*
 * Runs a control surface driver written in a script language. The constructor takes the script
 * engine from the host's dynamic code loader and exposes the host and four enum types to it. It
 * then evaluates the language's forwarder code and loads the driver's script file. The base
 * driver's lifecycle hooks become calls to the script's global init, flush and exit functions
 * through the engine's Invocable view. User expressions are evaluated in the same engine.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.CursorDeviceFollowMode;
import com.drarovan.base.control_surface.iface.NoteInput;
import com.drarovan.base.control_surface.iface.PrimaryDevice;

import javax.script.Bindings;
import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

public class ControlSurfaceScriptDriver extends ControlSurfaceDriver {
  private final DynamicScriptCodeLoader mDynamicCodeLoader;
  private final ScriptEngine mScriptEngine;
  private final Invocable mInvocable;
  private boolean mHasFlushMethod = true;

  protected ControlSurfaceScriptDriver(final ControlSurfaceScriptDriverDefinition definition, final AbstractHost abstractHost) {
    super(definition, abstractHost);
    mDynamicCodeLoader = (DynamicScriptCodeLoader) abstractHost.getDynamicCodeLoader();
    mScriptEngine = mDynamicCodeLoader.getScriptEngine();
    mInvocable = (Invocable) mScriptEngine;
    final ControlSurfaceScriptLanguage scriptLanguage = definition.getScriptLanguage();
    final Bindings bindings = mScriptEngine.getBindings(100);
    // These names are removed first so that a function left in the bindings by earlier evaluation
    // is never invoked as this script's callback.
    bindings.remove("init");
    bindings.remove("flush");
    bindings.remove("exit");
    bindings.put("host", abstractHost);
    scriptLanguage.exposeEnumValues("ChainLocation", PrimaryDevice.ChainLocation.class, bindings);
    scriptLanguage.exposeEnumValues("DeviceType", PrimaryDevice.DeviceType.class, bindings);
    scriptLanguage.exposeEnumValues("NoteExpression", NoteInput.NoteExpression.class, bindings);
    scriptLanguage.exposeEnumValues("CursorDeviceFollowMode", CursorDeviceFollowMode.class, bindings);

    try {
      // Both forwarder snippets run before the driver file is loaded, so whatever they define
      // already exists when the file's top-level code runs.
      mScriptEngine.eval(scriptLanguage.getLoadAPIForwarderCode());
      mScriptEngine.eval(scriptLanguage.getLoadForwarderCode());
    } catch (ScriptException exception) {
      throw new IllegalStateException(exception);
    }

    mDynamicCodeLoader.load(definition.getFile());
  }

  @Override
  public ControlSurfaceScriptDriverDefinition getDriverDefinition() {
    return (ControlSurfaceScriptDriverDefinition) super.getDriverDefinition();
  }

  @Override
  public void onUserInput(final String expression) {
    if (hasCrashed()) {
      return;
    }

    // An error is written to the error log instead of propagating, so one bad expression does not
    // end the driver.
    try {
      mScriptEngine.eval(expression);
    } catch (Throwable throwable) {
      errorln(throwable.getLocalizedMessage());
    }
  }

  public ScriptEngine getEngine() {
    return mScriptEngine;
  }

  /**
   * Wraps doCallVoidFunction so that any failure goes to handleExceptionThrownByDriver. It then
   * returns true, which means a failing function still counts as present.
   */
  private boolean callVoidFunction(final String function, final boolean required) {
    try {
      return doCallVoidFunction(function, required);
    } catch (Throwable throwable) {
      handleExceptionThrownByDriver(throwable);
      return true;
    }
  }

  /**
   * Returns false only when the function is absent and not required. A missing required function
   * throws ControlSurfaceException, and other script failures are rethrown through the definition
   * as ControlSurfaceException.
   */
  private boolean doCallVoidFunction(final String function, final boolean required) {
    assert !hasCrashed();
    try {
      mInvocable.invokeFunction(function);
      return true;
    } catch (NoSuchMethodException exception) {
      if (required) {
        throw new ControlSurfaceException("Function " + function + " not found in the script");
      }
      return false;
    } catch (ControlSurfaceException exception) {
      throw exception;
    } catch (Throwable throwable) {
      this.getDriverDefinition().throwAsControlSurfaceException(throwable);
      return true;
    }
  }

  @Override
  protected void callInit() {
    // Calls without the wrapper, so a missing or failing init reaches the caller instead of the
    // crash handler.
    this.doCallVoidFunction("init", true);
  }

  @Override
  protected void callExit() {
    this.callVoidFunction("exit", false);
  }

  @Override
  protected void callFlush() {
    if (mHasFlushMethod) {
      // For example, a script without flush makes the first call return false, and every later
      // callFlush does nothing. A flush that throws still returns true, so it is called again next
      // time.
      mHasFlushMethod = this.callVoidFunction("flush", false);
    }
  }
}
