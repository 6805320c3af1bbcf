package com.drarovan.base.file_notification.java;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
    Standard file tree visitor. Tracks the path from the walk's start
    directory and registers a watch at each directory.

    <p>
    Cancelling the owning FileWatch stops the walk as well.
 */
class PathTrackingVisitor
    extends SimpleFileVisitor <Path>
{
    /**
     * One visitor per walk, because pathBuilder and depth describe the walk in progress.
     */
    PathTrackingVisitor (FileWatch owner)
    {
        this.owner = owner;
    }


    @Override
    public FileVisitResult  preVisitDirectory (Path                    subdir,
                                               BasicFileAttributes     attrs)
    {
        // On entering the start directory the builder must still be empty.
        assert (depth != 0 || pathBuilder.length () == 0);

        // Paths are relative to the start directory, which itself is "". Example: start "r", then
        // entering "sub" gives "sub", and "deep" below it "sub/deep".
        if (depth != 0 && pathBuilder.length () > 0)
        {
            pathBuilder.append ("/");
        }

        if (depth != 0)
        {
            pathBuilder.append (subdir.getFileName ().toString ());
        }
        ++depth;

        try
        {
            owner.registerDirectory (subdir, pathBuilder.toString ());
        } catch (IOException e)
        {
            e.printStackTrace ();
        }

        // Checked after registering, so cancellation stops the walk at the next directory or file.
        if (owner.cancelled)
            return FileVisitResult.TERMINATE;
        else
            return FileVisitResult.CONTINUE;
    }


    @Override
    public FileVisitResult  postVisitDirectory (Path subdir, IOException exc)
    throws IOException
    {
        // After a cancel the walk terminates, so the path state is left as it is.
        if (owner.cancelled == false)
        {
            assert (depth > 0);
            --depth;
            // Leaving a directory strips its segment, e.g. "sub/deep" back to "sub" and "sub"
            // back to "".
            if (depth != 0)
            {
                final int           slasher;

                slasher = pathBuilder.lastIndexOf ("/");
                pathBuilder.delete (Math.max (slasher, 0), pathBuilder.length ());
            }
        }

        // The default implementation rethrows exc when a directory could not be read, which aborts
        // the walk and reaches the handler in registerWatches.
        return super.postVisitDirectory (subdir, exc);
    }


    @Override
    public FileVisitResult  visitFile (
        Path                file,
        BasicFileAttributes attrs)
    throws IOException
    {
        // Files themselves are not registered; this only checks for cancellation.
        if (owner.cancelled)
            return FileVisitResult.TERMINATE;
        else
            return super.visitFile (file, attrs);
    }


final FileWatch             owner;
private final StringBuilder pathBuilder = new StringBuilder ();
/**
 * Number of directories entered and not yet left; it is 0 before the start directory is entered.
 */
private int                 depth;
}
