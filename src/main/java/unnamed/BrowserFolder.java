/*
 * Represents a file-browser folder identified only by its absolute path, with no backing File.
 * create sets the path, updates state and resolves the folder before returning it.
 */
package unnamed;

import java.io.File;

public class BrowserFolder extends BrowserFolderBase
{
   public static BrowserFolder create(final String absolutePath)
   {
      final BrowserFolder folder = new BrowserFolder();
      folder.initFolder(absolutePath);
      folder.resolve();
      assert folder.isResolved();
      return folder;
   }

    protected BrowserFolder()
   {
   }

    protected final void initFolder(final String absolutePath)
   {
      super.setPath(absolutePath);
      updateState();
   }

    /**
     * Builds a new resolved folder from parentPath on every call; getParentItem and getParentEntry
     * both use it.
     */
    public BrowserFolder getParentFolder()
   {
      return BrowserFolder.create(parentPath);
   }

    @Override
   public File getFile()
   {
      return null;
   }

    @Override
   public String getIconName()
   {
      return "browser/folder_closed.svg";
   }

    @Override
   public Query createQuery(final SearchContext context)
   {
      // Matches on equality with the path as a string; String.valueOf turns a null path into
      // "null".
      final Condition result
         = Conditions.getInstance().create(ComparisonOperator.EQUALS,
         String.valueOf(getPath()));
      return new Query(result);
   }

    @Override
   public ItemKind getItemKind()
   {
      return ItemKinds.FOLDER;
   }

    @Override
   public BrowserItem getParentItem()
   {
      return getParentFolder();
   }

    @Override
   public BrowserNode getParentEntry()
   {
      return getParentFolder();
   }

}
