/*
 * Track built through static factories. create sets the name and size, runs the initialized hook
 * and finish, then asserts the track is complete; fromFile also loads the file's contents
 * afterwards. Children are matched by name: resolveChild returns a child it already parents,
 * otherwise reuses a child with the same name or adopts a copy.
 */
package unnamed;

import java.io.File;
import java.util.List;

public class FileBackedTrack extends TrackBase
{
    public static FileBackedTrack create(final String name, final long size) {
        final FileBackedTrack track = new FileBackedTrack();
        track.initialize(name, size);
        track.finish();
        assert track.isComplete();
        return track;
    }
    
    public static FileBackedTrack fromFile(final File file) {
        // File.length returns 0 for a missing file, so the track is still built before loadFile
        // runs.
        final FileBackedTrack track = create(file.getName(), file.length());
        track.loadFile(file);
        return track;
    }
    
    protected FileBackedTrack() {
    }
    
    protected final void initialize(final String name, final long size) {
        super.setNodeData(name, size);
        this.onInitialized();
    }
    
    @Override
    protected TrackNode resolveChild(final TrackNode child) {
        if (child.getParent() == this) {
            assert child.getOwner() == this;
            return child;
        }
        // Reuse a child with the same name, otherwise adopt a copy
        final TrackNode existingChild = this.findChildByName(child.getName());
        if (existingChild != null) {
            return existingChild;
        }
        final TrackNode copy = child.copy();
        this.addChild(copy);
        return copy;
    }
    
    public TrackNode findChildByName(final String name) {
        assert name != null;
        // Linear scan that returns the first match, or null if none. Every child needs a non-null
        // name, since equals is called on it.
        for (final TrackNode child : (List<TrackNode>) this.getChildList()) {
            if (child.getName().equals(name)) {
                return child;
            }
        }
        return null;
    }
    
    @Override
    public List getChildren() {
        return this.getChildList();
    }
    
    @Override
    protected boolean removeChild(final TrackNode child) {
        assert child != null;
        assert child.getOwner() == this;
        assert child.getDepth() == 0;
        this.unlink(child, true);
        // Returns true once the last child has been unlinked.
        return this.getChildCount() == 0;
    }
}
