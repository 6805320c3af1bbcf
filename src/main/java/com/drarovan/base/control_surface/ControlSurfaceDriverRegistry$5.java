/*
 * A tree visitor for scanDirectory. It enters every directory, keeps going after each entry and
 * registers each file whose name carries a driver extension.
 */
package com.drarovan.base.control_surface;

import unnamed.FileAttributes;
import unnamed.FileVisitor;
import unnamed.FilePath;
import unnamed.ScriptFile;
import unnamed.VisitResult;

class ControlSurfaceDriverRegistry$5
    implements FileVisitor
{
    ControlSurfaceDriverRegistry$5 (final ControlSurfaceDriverRegistry registry, final ScriptFile directory)
    {
        this.registry = registry;
        this.directory = directory;
    }

    @Override
    public VisitResult beforeVisitDirectory (final FilePath relativePath)
    {
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitFile (
        final FilePath relativePath,
        final FileAttributes fileAttributes)
    {
        // Only the file name is checked, and any other file is ignored.
        if (ControlSurfaceDriverFile.hasDriverFileExtension (
            relativePath.getFileName ()))
        {
            // Paths arrive relative to the root of the walk, so they are resolved against
            // directory before the file is registered.
            final ScriptFile driverFile = ControlSurfaceDriverRegistry$5.this.directory.resolve (
                relativePath);
            registry.registerDriverFile (driverFile);
        }

        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult afterVisitDirectory (
        final FilePath            relativePath,
        final VisitResult visitResultOfVisitingContents)
    {
        return VisitResult.CONTINUE;
    }

    private final ControlSurfaceDriverRegistry registry;
    private final ScriptFile directory;
}
