/*
 * Holds one pair of input and output name arrays used by a definition's discoverable driver names.
 * It serializes the inputs array followed by the outputs array, and read expects the same order.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.io.StreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DriverNamePair {
  private final String[] mInputs;
  private final String[] mOutputs;

  public static DriverNamePair read(final InputStream in) throws IOException {
    final String[] inputs = StreamUtil.readStringArray(in);
    final String[] outputs = StreamUtil.readStringArray(in);
    return new DriverNamePair(inputs, outputs);
  }

  public DriverNamePair(final String[] inputs, final String[] outputs) {
    assert inputs != null;
    assert outputs != null;

    // The arrays are stored and returned as given, so a caller that changes them changes this
    // pair.
    mInputs = inputs;
    mOutputs = outputs;
  }

  public String[] getInputs() {
    return mInputs;
  }

  public String[] getOutputs() {
    return mOutputs;
  }

  public void write(final OutputStream out) throws IOException {
    StreamUtil.write(out, mInputs);
    StreamUtil.write(out, mOutputs);
  }
}
