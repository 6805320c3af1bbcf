/*
 * Defines what a script language must provide: a file extension, a script engine, forwarder code,
 * enum exposure and API loading. It also keeps a static registry of the built-in languages, which
 * is filled when the class is initialized. Lookups by file name or extension scan that registry in
 * order. The shared exception helper sorts any script failure into a ControlSurfaceException, a
 * ScriptException or an unchecked throwable.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import lombok.SneakyThrows;

import unnamed.ExceptionFormatter;
import unnamed.ScriptFile;

public abstract class ControlSurfaceScriptLanguage {
  /**
   * Lookups scan this list in registration order and return the first match.
   */
  private static final List<ControlSurfaceScriptLanguage> SUPPORTED_LANGUAGES = new ArrayList(4);
  /**
   * For example, an extension of "abc" gives ".control.abc". The value is computed in this base
   * constructor, before any subclass constructor body runs.
   */
  private final String mScriptExtension = ".control." + getFileExtension();

  static {
    // These registrations fix the order in which the name-based lookups search.
    NashornJavascriptControlSurfaceScriptLanguage.register();
    JythonControlSurfaceScriptLanguage.register();
    JRubyControlSurfaceScriptLanguage.register();
  }

  public static List<ControlSurfaceScriptLanguage> getSupportedLanguages() {
    return Collections.unmodifiableList(SUPPORTED_LANGUAGES);
  }

  public static ControlSurfaceScriptLanguage getForFileName(final String fileName) {
    for (final ControlSurfaceScriptLanguage scriptLanguage : SUPPORTED_LANGUAGES) {
      assert scriptLanguage.getFileExtension().toLowerCase().equals(scriptLanguage.getFileExtension());
      // File-name matching is case-sensitive. Registered extensions are asserted to be lowercase,
      // and getForFileExtension lowercases its input before comparing.
      if (fileName.endsWith(scriptLanguage.getScriptExtension())) return scriptLanguage;
    }
    return null;
  }

  public static ControlSurfaceScriptLanguage getForFile(final ScriptFile scriptFile) {
    return getForFileName(scriptFile.getFileName());
  }

  public static ControlSurfaceScriptLanguage getForFileExtension(final String fileExtension) {
    final String fileExtensionLower = fileExtension.toLowerCase();

    for (final ControlSurfaceScriptLanguage scriptLanguage : SUPPORTED_LANGUAGES) {
      assert scriptLanguage.getFileExtension().toLowerCase().equals(scriptLanguage.getFileExtension());
      if (scriptLanguage.getFileExtension().equals(fileExtensionLower)) return scriptLanguage;
    }

    return null;
  }

  public static void register(final ControlSurfaceScriptLanguage scriptLanguage) {
    assert scriptLanguage != null;
    // Only an assertion catches a duplicate registration.
    assert !SUPPORTED_LANGUAGES.contains(scriptLanguage);

    SUPPORTED_LANGUAGES.add(scriptLanguage);
  }

  protected ControlSurfaceScriptLanguage() {
  }

  public abstract String getFileExtension();

  public String getScriptExtension() {
    return mScriptExtension;
  }

  public abstract ScriptEngine createScriptEngine();

  protected abstract String getLoadAPIForwarderCode();

  protected abstract String getLoadForwarderCode();

  public abstract void exposeEnumValues(final String globalVariableName, final Class enumClass, final Bindings bindings);

  protected abstract void loadAPI(
    final int apiVersion, final ScriptEngine scriptEngine, final Host host) throws ScriptException;

  @SneakyThrows
  public void throwAsControlSurfaceOrScriptException(final Throwable throwable_) throws ScriptException {
    ControlSurfaceException surfaceException;
    final ControlSurfaceException controlSurfaceException =
      surfaceException = (ControlSurfaceException)
                           ExceptionFormatter.findCause((Throwable) throwable_, ControlSurfaceException.class);
    // A ControlSurfaceException found by findCause takes precedence over a ScriptException, and
    // both take precedence over the throwable's own type. A checked throwable with neither is
    // wrapped in a RuntimeException.
    if (controlSurfaceException != null) {
      throw surfaceException;
    } else {
      final Throwable throwable = throwable_;
      ScriptException exception;
      final ScriptException scriptException =
        exception = (ScriptException)
                      ExceptionFormatter.findCause((Throwable) throwable, ScriptException.class);
      if (scriptException != null) {
        throw exception;
      } else if (throwable_ instanceof RuntimeException) {
        throw (RuntimeException) throwable_;
      } else if (throwable_ instanceof Error) {
        throw (Error) throwable_;
      } else {
        throw new RuntimeException("Unknown exception thrown by script", throwable_);
      }
    }
  }
}
