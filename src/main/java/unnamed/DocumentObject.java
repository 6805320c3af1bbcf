/*
 * Its public no-argument constructor lets Environment.createInstance make instances.
 */
package unnamed;

/**
 * A parameter object of the document: a comparison mode and a value, see AbstractParameter.
 */
public class DocumentObject extends AbstractParameter implements ParameterNode, ParameterSource, ParameterLink
{
	public DocumentObject ()
	{
	}
}
