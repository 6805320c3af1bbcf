/*
 * Adds setStringValue to a string that can be read and observed as a TargetValue.
 */
package unnamed;

/**
 * A text of the document, such as a name, that can be set and observed.
 */
public interface StringValueModel extends StringValue, TargetValue
{
	void setStringValue(String value);
}
