/*
 * Its user must call dispose once the list is no longer needed.
 */
package unnamed;

/**
 * A list of channels made for one user, which stops following the document when disposed.
 */
public interface DisposableChannelList<T> extends BankTarget<T>
{
	void dispose ();
}
