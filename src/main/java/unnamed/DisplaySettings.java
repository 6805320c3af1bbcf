/*
 * The constructor sets the first name, and setName swaps in a new DisplayName only when the text
 * differs, so setting the same name again changes nothing.
 */
package unnamed;

/**
 * How a document shows itself; its value is the display name, and listeners hear of each new
 * name.
 */
public class DisplaySettings extends ObjectValue<DisplayName>
{
	public DisplaySettings(final String name)
	{
		setValue(new DisplayName(name));
	}

	public DisplayName getName()
	{
		return getValue();
	}

	public void setName(final String name)
	{
		if (!getValue().getText().equals(name))
			setValue(new DisplayName(name));
	}
}
