/*
 * Writes lines to a PrintStream with tab indentation whose depth rises and falls with indent and
 * outdent calls.
 */
package com.drarovan.base.io;

import java.io.PrintStream;

/**
 * Prints lines, each indented by one tab per indent() not yet undone by outdent().
 */
public class IndentPrinter {
    private final PrintStream out;
    private int level;

    public IndentPrinter(PrintStream p_out) {
        out = p_out;
    }

    public void println(String p_line) {
        for (int i = 0; i < level; ++i) {
            out.print('\t');
        }

        out.println(p_line);
    }

    public void indent() {
        ++level;
    }

    public void outdent() {
        // There is no lower bound: after more outdents than indents the level is negative, and
        // println prints no tabs because its loop does not run.
        --level;
    }
}
