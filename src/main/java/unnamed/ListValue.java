/*
 * Gives the BankTarget through which the held list can be observed.
 */
package unnamed;

/**
 * A part of the document that holds a list.
 */
public interface ListValue
{
	BankTarget getListValue();
}
