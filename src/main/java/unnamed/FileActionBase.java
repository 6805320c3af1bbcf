/*
 * Wraps FileAction.loadFile so that afterLoad runs right after it returns; if loadFile throws,
 * afterLoad is skipped.
 */
package unnamed;

import java.io.File;

public abstract class FileActionBase extends FileAction {

    protected FileActionBase() {
    }

    protected final void openFile(final String name, final File file, final boolean firstOption, final boolean secondOption, final LoadCallback callback) {
        super.loadFile(name, file, firstOption, secondOption, callback);
        this.afterLoad();
    }
}
