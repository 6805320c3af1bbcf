package unnamed;

/**
 * Observer of an ItemList.
 */
public interface ItemListListener extends ListObserver<ItemList, Object>
{
}
