/*
 * Holds the metadata of one script driver. The metadata is either filled in by setters while the
 * script is scanned, or read back from a stream that write produced earlier. Setters reject bad or
 * repeated values with ControlSurfaceException. errorln collects script errors. checkValid then
 * requires the id, name, vendor, version and API version to be set, and no errors to have been
 * logged. The definition also creates the driver and its code loader, and turns script failures
 * into ControlSurfaceException through the language.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.io.StreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.List;
import java.util.UUID;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import unnamed.ApiFileSystem;
import unnamed.ScriptFile;
import unnamed.StringSanitizer;

public class ControlSurfaceScriptDriverDefinition
  extends ControlSurfaceDriverDefinition {
  /**
   * This is never null, because the field defaults to empty and the setter maps null to empty.
   */
  private String mErrorReportingEMail = "";
  private final ControlSurfaceScriptLanguage mScriptLanguage;
  private final ApiFileSystem mApiFileSystem;
  private int mNumMidiInPorts;
  private int mNumMidiOutPorts;
  private boolean mHadErrors;
  /**
   * The value -1 means no API version has been set. checkValid rejects that, and
   * setRequiredApiVersion only accepts a value while the field is still -1.
   */
  private int mRequiredApiVersion = -1;
  private boolean mShouldFailOnDeprecatedUse;
  protected final StringWriter mErrorLog = new StringWriter();
  private UUID mUUID;
  private String mName;
  private String mVendor;
  private String mAuthor;
  private String mVersion;
  private String mSysexIdentityReply;

  /**
   * Used for scanning. The metadata fields stay unset until the running script sets them.
   */
  ControlSurfaceScriptDriverDefinition(
    final ControlSurfaceScriptDriverFile file, final ApiFileSystem apiFileSystem
  ) {
    super(file);
    assert file != null;
    assert apiFileSystem != null;
    mScriptLanguage = file.getScriptLanguage();
    assert mScriptLanguage != null;
    mApiFileSystem = apiFileSystem;
  }

  /**
   * Reads the fields in exactly the order write emits them. Changing one side without the other
   * misreads every later field.
   */
  public ControlSurfaceScriptDriverDefinition(
    final ControlSurfaceScriptDriverFile file,
    final ApiFileSystem apiFileSystem,
    final InputStream in
  ) throws IOException {
    super(file);
    assert file != null;
    assert apiFileSystem != null;
    mScriptLanguage = file.getScriptLanguage();
    assert mScriptLanguage != null;
    mApiFileSystem = apiFileSystem;
    mUUID = StreamUtil.readUUID(in);
    mName = StreamUtil.readString(in);
    mVendor = StreamUtil.readString(in);
    mAuthor = StreamUtil.readString(in);
    mVersion = StreamUtil.readString(in);
    mRequiredApiVersion = StreamUtil.readInt(in);
    mNumMidiInPorts = StreamUtil.readInt(in);
    mNumMidiOutPorts = StreamUtil.readInt(in);
    final int discoveryPairs = StreamUtil.readInt(in);
    for (int i = 0; i < discoveryPairs; i++)
      addDiscoverableDriverNamePair(DriverNamePair.read(in));
    mErrorReportingEMail = StreamUtil.readString(in);
    mSysexIdentityReply = StreamUtil.readString(in);
    // The flag is stored as an int, and any nonzero value means true.
    mShouldFailOnDeprecatedUse = StreamUtil.readInt(in) != 0;
  }

  /**
   * getRequiredApiVersion asserts a version between 1 and 2, so writing a definition whose version
   * was never set trips that assertion when assertions are enabled.
   */
  public void write(final OutputStream out) throws IOException {
    StreamUtil.write(out,  getId());
    StreamUtil.write(out,  getName());
    StreamUtil.write(out,  getVendor());
    StreamUtil.write(out,  getAuthor());
    StreamUtil.write(out,  getVersion());
    StreamUtil.write(out,  getRequiredApiVersion());
    StreamUtil.write(out,  getNumMidiInPorts());
    StreamUtil.write(out,  getNumMidiOutPorts());
    final List<DriverNamePair> discoveryPairs = getDiscoverableDriverNames();
    // The count is written before the pairs so that the reader knows how many DriverNamePair
    // records follow.
    StreamUtil.write(out,  discoveryPairs.size());
    for (final DriverNamePair discoveryPair : discoveryPairs)
      discoveryPair.write(out);
    StreamUtil.write(out,  mErrorReportingEMail);
    StreamUtil.write(out,  mSysexIdentityReply);
    StreamUtil.write(out,  mShouldFailOnDeprecatedUse ? 1 : 0);
  }

  public ScriptFile getFile() {
    return getDriverFile().getFile();
  }

  @Override
  public String getName() {
    return mName;
  }

  @Override
  public String getVendor() {
    return mVendor;
  }

  @Override
  public String getAuthor() {
    return mAuthor;
  }

  @Override
  public String getVersion() {
    return mVersion;
  }

  @Override
  public UUID getId() {
    return mUUID;
  }

  @Override
  public String getErrorReportingEMail() {
    return mErrorReportingEMail;
  }

  void setErrorReportingEMail(final String errorReportingEMail) {
    mErrorReportingEMail = errorReportingEMail == null ? "" : errorReportingEMail;
  }

  @Override
  public int getNumMidiInPorts() {
    return mNumMidiInPorts;
  }

  @Override
  public int getNumMidiOutPorts() {
    return mNumMidiOutPorts;
  }

  void setName(final String name) {
    mName = name;
  }

  void setVendor(final String vendor) {
    mVendor = vendor;
  }

  void setAuthor(final String author) {
    mAuthor = author;
  }

  void setUUID(final UUID UUID) {
    mUUID = UUID;
  }

  protected void setVersion(final String version) {
    // A null or empty version throws instead of being stored, so a later checkValid never sees one
    // set this way.
    if (version == null || version.isEmpty()) {
      throw new ControlSurfaceException("Version cannot be empty");
    }

    assert version != null && !version.isEmpty();

    mVersion = version;
  }

  protected void setMidiPorts(final int numMidiInPorts, final int numMidiOutPorts) {
    if (numMidiInPorts < 0) {
      throw new ControlSurfaceException("Number of MIDI inputs cannot be negative");
    } else if (numMidiOutPorts < 0) {
      throw new ControlSurfaceException("Number of MIDI outputs cannot be negative");
    } else if (mNumMidiInPorts != 0 || mNumMidiOutPorts != 0) {
      throw new ControlSurfaceException("Cannot specify the number of MIDI ports more than once");
    } else {
      assert numMidiInPorts >= 0;
      assert numMidiOutPorts >= 0;

      mNumMidiInPorts = numMidiInPorts;
      mNumMidiOutPorts = numMidiOutPorts;
    }
  }

  @Override
  public boolean hasSysexIdentityReply() {
    return mSysexIdentityReply != null && !mSysexIdentityReply.isEmpty();
  }

  @Override
  public String getSysexIdentityReply() {
    return mSysexIdentityReply;
  }

  public void setSysexIdentityReply(final String identityReply) {
    // The deprecation is reported before the argument is validated.
    this.deprecated(
      1, 2, "Sysex discovery is not recommended because it is slow - use name based discovery instead", false
    );
    if (identityReply == null) {
      throw new ControlSurfaceException("identity reply cannot be null");
    } else if (identityReply.isEmpty()) {
      throw new ControlSurfaceException("identity reply cannot be empty");
    } else {
      assert identityReply != null;
      assert !identityReply.isEmpty();

      // The reply is uppercased before the check, so lowercase hex passes. For example, "f0 7e ?"
      // becomes "F0 7E ?", whose characters all lie in the allowed set of hex digits, space and
      // question mark, and it is stored in that form.
      final String identityReplyUpper = identityReply.toUpperCase();

      try {
        // A disallowed character shows up as an IOException, which is rethrown here as
        // ControlSurfaceException.
        StringSanitizer.checkCharacters(identityReplyUpper, "0123456789ABCDEF ?");
      } catch (IOException exception) {
        throw new ControlSurfaceException(exception);
      }

      mSysexIdentityReply = identityReplyUpper;
    }
  }

  public ApiFileSystem getApiFileSystem() {
    return mApiFileSystem;
  }

  public ControlSurfaceScriptLanguage getScriptLanguage() {
    return mScriptLanguage;
  }

  public ScriptEngine createScriptEngine() {
    final ScriptEngine scriptEngine = mScriptLanguage.createScriptEngine();
    assert scriptEngine != null;
    if (scriptEngine == null) {
      throw new ControlSurfaceException("Language did not create a script engine");
    }

    // The engine must be Invocable because the driver casts its engine to Invocable to call the
    // script's functions.
    if (!(scriptEngine instanceof Invocable)) {
      throw new ControlSurfaceException("Script engine is not invocable");
    } else {
      return scriptEngine;
    }
  }

  @Override
  public ControlSurfaceScriptDriver createDriver(final AbstractHost host) {
    return new ControlSurfaceScriptDriver(this, host);
  }

  @Override
  protected DynamicScriptCodeLoader createDynamicCodeLoader() {
    return new DynamicScriptCodeLoader(this);
  }

  /**
   * The checks run in a fixed order and only the first failure is reported. Logged script errors
   * are reported before a missing API version.
   */
  protected void checkValid() {
    if (mUUID == null) {
      throw new ControlSurfaceException("Script UUID not provided");
    } else if (mName == null || mName.isEmpty()) {
      throw new ControlSurfaceException("Script name not provided");
    } else if (mVendor == null || mVendor.isEmpty()) {
      throw new ControlSurfaceException("Script vendor name not provided");
    } else if (mVersion == null || mVersion.isEmpty()) {
      throw new ControlSurfaceException("Script version not provided");
    } else if (mHadErrors) {
      throw new ControlSurfaceException("Errors were reported while running the script:\n" + mErrorLog.toString());
    } else if (mRequiredApiVersion == -1) {
      throw new ControlSurfaceException("Script did not call loadAPI to define the version of the API it wants to use");
    }
  }

  @Override
  public int getRequiredApiVersion() {
    assert mRequiredApiVersion != -1;
    assert mRequiredApiVersion >= 1;
    assert mRequiredApiVersion <= 2;

    return mRequiredApiVersion;
  }

  void setRequiredApiVersion(final int apiVersion) {
    // A second call throws even if it passes the same version. The value is not range-checked
    // here, though getRequiredApiVersion later asserts that it lies between 1 and 2.
    if (mRequiredApiVersion != -1) {
      throw new ControlSurfaceException("Script specified API version more than once with multiple loadAPI calls");
    }
    mRequiredApiVersion = apiVersion;
  }

  @Override
  public boolean shouldFailOnDeprecatedUse() {
    return mShouldFailOnDeprecatedUse;
  }

  public void setShouldFailOnDeprecatedUse(final boolean shouldFailOnDeprecatedUse) {
    mShouldFailOnDeprecatedUse = shouldFailOnDeprecatedUse;
  }

  /**
   * Appends the message and a separator character to the log and marks the definition as failed.
   * That makes checkValid throw with the whole log.
   */
  public void errorln(final String message) {
    mErrorLog.write(message);
    mErrorLog.write(10);
    mHadErrors = true;
  }

  @Override
  public void throwAsControlSurfaceException(final Throwable throwable) {
    try {
      // The language rethrows ScriptException without declaring it; this lets the catch below compile.
      if (false) {
        throw (ScriptException) null;
      }
      // Every branch of the language method throws. A ControlSurfaceException or an unchecked
      // throwable escapes unchanged. A ScriptException is caught below and replaced by a
      // ControlSurfaceException whose cause is the original throwable, not the ScriptException.
      mScriptLanguage.throwAsControlSurfaceOrScriptException(throwable);
    } catch (ScriptException exception) {
      throw new ControlSurfaceException(throwable);
    }
  }
}
